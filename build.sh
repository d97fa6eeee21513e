#!/bin/sh
# Compiles R and packs src/main/res into target/app.ap_, each resource at the id that R gives it.
set -e
rm -rf target
mkdir -p target/classes
javac -d target/classes src/main/java/com/quarera/althseen/R.java
cp -r src/main/res target
awk 'BEGIN { print "<resources>" }
    /class/ { type = $5 }
    /int/ { printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, $4, $6 }
    /int/ && type == "id" { printf "<item type=\"id\" name=\"%s\" />\n", $4 }
    END { print "</resources>" }' src/main/java/com/quarera/althseen/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
