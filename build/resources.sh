#!/usr/bin/env bash
# Unpacks the AARs onto the class path and links the app's resources with theirs (Debian's aapt2):
# R classes into $3, the resource table into $2/resources.ap_; the test-only AARs in $5 onto the test class path.
set -euo pipefail
aars=$1; target=$2; rdir=$3; framework=$4; testaars=$5
work=$target/aar-unpacked
mkdir -p "$work" "$target/classes" "$rdir" "$target/res-compiled"
libs=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$target/res-compiled/$name.zip
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    libs+=("$zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p "$target/test-classes"
for aar in "$testaars"/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > "$target/test-aar.jar" && unzip -qo "$target/test-aar.jar" -d "$target/test-classes" -x 'META-INF/*'
done
aapt2 compile --dir src/main/res -o "$target/res-compiled/app.zip"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -o "$target/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$framework" \
  --auto-add-overlay --java "$rdir" --extra-packages "$extra" "${libs[@]}" -R "$target/res-compiled/app.zip"
