#!/bin/bash
# Unpacks the AARs given, their classes into target/classes, packages the app's resources with
# theirs into target/app.apk and compiles their R classes (the app's own is in src/main/java).
set -e
rm -rf target/aar target/gen
mkdir -p target/aar target/classes target/gen
res=() pkgs=()
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# Debian's aapt takes <item type="id"> for <id>, and knows no android:lStar (API 31).
sed -i -e 's/<id name=/<item type="id" name=/' -e '/lStar/d' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
rm target/gen/com/talnodor/zerolm/R.java
javac -d target/classes $(find target/gen -name R.java)
