#!/bin/sh
# Packs the manifest and src/main/res into target/app.apk, each resource under the id that R.java gives it.
# Maven runs it in generate-resources with the android-all jar and the androidx.test:monitor AAR.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  /int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\" />" }
  END { print "</resources>" }' src/main/java/com/m2/realestate/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
# Maven puts no AAR on a class path: the tests take the monitor's classes from here.
unzip -p "$2" classes.jar > target/monitor.jar
