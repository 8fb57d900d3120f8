#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar, puts its classes on the class path (target/classes)
# and links the app's resources with those of the AARs: aapt writes R for the app and for
# each library package, and the resources file that Robolectric loads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/aapt"
res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}/"
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither android:lStar (API 31, unknown to the API 29 framework) nor the
    # <id> tag that newer libraries write for <item type="id">.
    find "$dir/res" -path '*values*' -name '*.xml' \
      -exec sed -i -e '/android:lStar/d' -e 's/<id name=/<item type="id" name=/g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/aapt" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
