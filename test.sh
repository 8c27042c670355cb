#!/bin/sh
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/styleable/{exit}/class/{t=$5}/ int /{sub(";","",$7);print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>";if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"}END{print "</resources>"}' src/main/java/com/belrivio/dogsmod/R.java >target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -S res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test-compile
(cd target && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar)
mvn -q org.apache.maven.plugins:maven-surefire-plugin:3.2.5:test -Dmaven.test.additionalClasspath=target/classes.jar
