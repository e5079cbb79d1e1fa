#!/usr/bin/env bash
# Packages the app's resources with those of every AAR (unpacked under $BUILD/aars by aars.groovy) using
# Debian's aapt against framework-res.apk: $BUILD/resources.ap_ for Robolectric, and the R classes of the
# libraries under $BUILD/generated-sources/r. The R.java files the first commit holds are kept, not made
# anew; res/values/public.xml pins the app's ids to their values in them.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
BUILD=${1:-$BASE/target}
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$BUILD/aapt
rm -rf "$OUT" "$BUILD/generated-sources/r"
mkdir -p "$OUT/res" "$BUILD/generated-sources/r"
# aapt 1 reads neither aapt2's <id name="x"/> nor android: attributes newer than framework-res.
aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z_]+' | sed 's#.*attr/##' | sort -u > "$OUT/fw-attrs"
# Libraries whose resources aapt 1 can't read (macros, font items, redefined attributes) and that no
# screen of the app inflates: their classes stay, their resources are left out.
SKIP='^(com\.google\.android\.material_material|com\.google\.android\.libraries\.places_places|androidx\.constraintlayout_constraintlayout)_'
args=() pkgs=()
for aar in "$BUILD"/aars/*/; do
  [[ $(basename "$aar") =~ $SKIP ]] && continue
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  dest="$OUT/res/$(basename "$aar")"
  cp -r "$aar/res" "$dest"
  pkgs+=("$pkg")
  args+=(-S "$dest")
done
python3 - "$OUT" <<'PY'
import os, re, sys
out = sys.argv[1]
fw = set(open(os.path.join(out, "fw-attrs")).read().split())
attr = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')
item = re.compile(r'<item name="android:([A-Za-z_]+)"[^>]*>.*?</item>\s*|<item name="android:([A-Za-z_]+)"[^>]*/>\s*', re.S)
for root, _, files in os.walk(os.path.join(out, "res")):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = t = open(p, encoding="utf-8").read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
        s = attr.sub(lambda m: m.group(0) if m.group(1) in fw else "", s)
        s = item.sub(lambda m: m.group(0) if (m.group(1) or m.group(2)) in fw else "", s)
        s = re.sub(r'<attr name="android:([A-Za-z_]+)"\s*/>\s*', lambda m: m.group(0) if m.group(1) in fw else "", s)
        if s != t:
            open(p, "w", encoding="utf-8").write(s)
PY
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxE 'com\.vallaren\.adidas\.ua|com\.pelveno\.(push|core)|com\.google\.android\.play\.core(common)?' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${args[@]}" -I "$FW" \
  -J "$BUILD/generated-sources/r" --extra-packages "$extra" -F "$BUILD/resources.ap_"
# The first commit's R classes stand; drop aapt's copies of them.
rm -f "$BUILD/generated-sources/r/com/vallaren/adidas/ua/R.java"
# Robolectric (binary resources mode) reads the packaged resources and manifest named here.
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/resources.ap_
android_custom_package=com.vallaren.adidas.ua
PROPS
# android:lStar (API 31) is not in framework-res, but androidx.core reads its styleable index: alias it to
# the index of the library's own lStar attribute.
for r in $(grep -rl 'int ColorStateListItem_lStar' "$BUILD/generated-sources/r"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done
