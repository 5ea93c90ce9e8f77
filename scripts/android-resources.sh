#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs that Maven copied to target/aars, puts
# their classes into target/classes, runs aapt over src/main/res and every AAR's res/ (with the
# edits that aapt 1 and its API 29 framework need), which writes com.ixvivia.cats.R, one R per
# library and the resource apk, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$1
target=$base/target
work=$target/aar
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

packages=()
resdirs=(-S "$base/src/main/res")
for aar in "$target"/aars/*.aar; do
    dir=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] || continue
    # Folders for API 30 and above use attributes that the API 29 framework lacks.
    find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])$' \
        -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g' \
        -e 's#(<dimen name="[^"]*">)[0-9.]+%(</dimen>)#\10dp\2#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E \
        -e 's#"@id/#"@+id/#g' -e 's# android:lStar="[^"]*"##g' {} +
    if grep -rqs 'name="android_lStar"' "$dir/res"/values*; then
        printf '<resources><attr name="android_lStar" format="float"/></resources>\n' \
            > "$dir/res/values/android_lstar.xml"
    fi
    resdirs+=(-S "$dir/res")
done
# Declared once only: drop the copies after the first.
mapfile -t lstar < <(ls "$work"/*/res/values/android_lstar.xml 2>/dev/null || true)
for extra in "${lstar[@]:1}"; do rm -f "$extra"; done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${resdirs[@]}" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixvivia.cats
EOF
