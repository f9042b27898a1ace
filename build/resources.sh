#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) with the build folder, the runtime AARs and the test AARs, each a
# ':'-separated list in Maven's order. Unpacks each AAR, puts its classes on the class path,
# mends its res/ for Debian's aapt v1, links the app's resources into R and target/resources.ap_,
# and writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$1
aars=${2:-}
test_aars=${3:-}
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/generated-res/aapt-ids/values"

res_dirs=()
lib_res=()
packages=()
unpack() { # aar, class dir
  local aar=$1 dest=$2 dir
  dir=$t/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v3[0-9]*
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
        -e 's#<attr name="android:lStar"[^/]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's#[[:space:]]android:lStar="[^"]*"##g'
      # @macro/N → its value, then the <macro> elements go
      if grep -rqs '<macro ' "$dir/res"; then
        grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$dir/res" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$dir/macros.sed"
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$dir/macros.sed"
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's#<macro name="[^"]*">[^<]*</macro>##g'
      fi
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    lib_res+=("$dir/res")
    packages+=("$(sed -nE 's#.*package="([^"]*)".*#\1#p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
IFS=: read -r -a list <<< "$aars"
for a in "${list[@]}"; do [ -n "$a" ] && unpack "$a" "$t/classes"; done
IFS=: read -r -a tlist <<< "$test_aars"
for a in "${tlist[@]}"; do [ -n "$a" ] && unpack "$a" "$t/test-classes"; done

# every @+id used anywhere, declared up front, so that forward @id references resolve
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat <(grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${lib_res[@]}" || true) | sed 's#@+id/##' | sort -u |
    sed -E 's#(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$t/generated-res/aapt-ids/values/ids.xml"

rm -rf "$t/generated-sources/r"/*
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$t/generated-res/aapt-ids" "${res_dirs[@]}" \
  -A src/main/assets -J "$t/generated-sources/r" -F "$t/resources.ap_"

app=com.welroza.wifikc
r="$t/generated-sources/r/${app//.//}/R.java"
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$t/generated-sources/r/${p//.//}"
  sed "s#^package $app;#package $p;#" "$r" > "$t/generated-sources/r/${p//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=$app
EOF
