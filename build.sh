#!/bin/sh
# Links src/main/res at R.java's ids with aapt2, then runs the Robolectric tests.
set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); print "com.zalnerex.app:"t"/"n" = "substr($7,1,10)}' src/main/java/com/zalnerex/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"
