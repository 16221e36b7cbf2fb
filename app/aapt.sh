#!/usr/bin/env bash
# The resource step: compiles src/main/AndroidManifest.xml and src/main/res together with every AAR's
# res/ by Debian's aapt against Debian's framework-res.apk (API 29), writes R.java for the app's package,
# for every AAR package and for the other R packages that the code imports, the resources apk, and the
# test_config.properties that hands the apk and the manifest to Robolectric (binary resource mode).
# Usage: aapt.sh <project dir> <build dir> <aar-res dir> <extra R packages, colon separated>
set -euo pipefail
project=$(realpath "$1"); build=$(realpath -m "$2"); aarres=$(realpath -m "$3"); own="$4"
manifest="$project/src/main/AndroidManifest.xml"
gen="$build/generated-sources/r"
apk="$build/resources.ap_"
framework=/usr/share/android-framework-res/framework-res.apk
stamp="$build/aapt.stamp"
newest=$(find "$manifest" "$project/src/main/res" "$project/src/main/assets" "$aarres" -newer "$stamp" -print -quit 2>/dev/null || true)
if [ -f "$stamp" ] && [ -z "$newest" ] && [ -f "$apk" ]; then exit 0; fi

packages="$own"
sources=(-S "$project/src/main/res")
for dir in "$aarres"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && sources+=(-S "$dir/res")
done
assets=()
[ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${sources[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$packages" -F "$apk"

config="$build/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$apk"
  echo "android_merged_manifest=$manifest"
  echo "android_merged_assets=$project/src/main/assets"
  echo "android_custom_package=co.go.cydatia"
} > "$config/test_config.properties"
touch "$stamp"
