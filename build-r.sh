#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and makes R
# for the app and each AAR with Debian's aapt (packages aapt, android-framework-res).
set -e
cd "$(dirname "$0")/target"
rm -rf classes r && mkdir -p classes r
res=() pkgs=()
for a in aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$a")")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd classes && jar xf "../$j")
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F olevelmath.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -d classes $(find r -name R.java)
