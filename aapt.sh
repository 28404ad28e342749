#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes in target/classes and links
# the app's resources with the AARs' into R classes and target/resources.ap_ (Debian's aapt).
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
args=() pkgs=()
for aar in $t/aar/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && args+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} \
    -J $t/generated-sources/r -F $t/resources.ap_
