#!/usr/bin/env bash
# Unzips every copied AAR: classes.jar and libs/*.jar into target/classes, and res/,
# AndroidManifest.xml and R.txt into target/aar-res/<aar name>/ for the app's aapt step.
set -euo pipefail
target="$1"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -f "$out/.done" ] && [ "$out/.done" -nt "$aar" ] && continue
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes" 2>/dev/null || [ $? -eq 11 ]
  done
  rm -rf "$out/classes.jar" "$out/libs"
  # aapt v1 reads <id name="x"/> in values as an error: write it as an item,
  if [ -d "$out/res" ]; then
    { grep -rl '<id ' "$out/res" --include=*.xml || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">[^<]*</id>#<item type="id" name="\1"/>#g'
  fi
  # nor a format on an android: attribute (a redefinition), nor an @id/ used before its @+id/
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$out/.done"
done
