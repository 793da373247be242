#!/bin/bash
# 1. Explode every AAR that maven-dependency-plugin copied to target/aar-files
#    (and target/test-aar-files) into target/aars/<name>/ (target/test-aars/<name>/).
# 2. Compile the app's res/ together with every AAR's non-empty res/ with aapt,
#    generating R.java for the app package and for each AAR's package,
#    and writing target/resources.ap_.
# usage: aapt-package.sh <project basedir> <build directory>
set -euo pipefail
base=$1
out=$2

explode() { # <dir of .aar files> <dest root>
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
  done
}
explode "$out/aar-files" "$out/aars"
explode "$out/test-aar-files" "$out/test-aars"

res_args=()
pkgs=()
for d in "$out"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
