#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs copied to target/aar, puts their classes on the
# class path (target/classes) and links the app's and their resources with Debian's aapt into
# target/app.ap_ for Robolectric; the libraries' R classes go to target/generated-sources/r.
set -e
cd target
rm -rf aar-unpacked
mkdir -p aar-unpacked classes generated-sources/r
res=() pkgs=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    mkdir "$dir" && (cd "$dir" && jar xf "../../$aar")
    [ -f "$dir/classes.jar" ] && (cd classes && jar xf "../$dir/classes.jar" && rm -rf META-INF)
    if [ -d "$dir/res" ]; then
        # aapt1 takes ids declared as <item type="id">, not as <id>
        grep -rlZ '<id ' "$dir/res" | xargs -0r sed -i 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g'
        res+=(-S "$dir/res")
    fi
    pkgs+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --custom-package androidx.appcompat --extra-packages "$extra" -F app.ap_
