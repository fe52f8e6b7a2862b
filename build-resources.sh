#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the Android libraries (.aar) copied to target/aar-deps,
# puts their classes in target/classes, and compiles the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_ (read by Robolectric) and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
base=$PWD
out=$base/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
args=()
packages=()
for aar in "$out"/aar-deps/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$out/classes" && jar xf "$dir/classes.jar")
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt reads neither the <id name="x"/> shorthand nor android:lStar.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
            -e '/android:lStar/d' {} +
        args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -rf "$out/classes/META-INF"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" \
    --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The app's own R classes are the R$ files under src/main/java, whose ids public.xml pins.
rm -f "$out/generated-sources/r/com/beldaro/velmevia/R.java"
