#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs aapt once
# over the app's resources and the libraries' (see ../shared/ANDROID-BUILD.md).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # folder of .aar files, class output folder
  local dir=$1 out=$2 aar name
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "$dir/$name"
    unzip -q -o "$aar" -d "$dir/$name"
    for jar in "$dir/$name"/classes.jar "$dir/$name"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

res_args=()
packages=com.yh.mall
for dir in "$target"/aars/*/; do
  res="$dir/res"
  [ -d "$res" ] && [ -n "$(ls -A "$res")" ] || continue
  # aapt v1 rejects a format on android: attrs in declare-styleable and the short <id> tag.
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  res_args+=(-S "$res")
  packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "$packages"
