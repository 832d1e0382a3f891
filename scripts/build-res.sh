#!/usr/bin/env bash
# Stands in for the Android Gradle plugin's resource steps: unpacks the AARs that Maven copied to
# target/aars (classes into target/classes), links the app's and the libraries' resources with
# Debian's aapt into target/app.ap_, compiles the R classes, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar"

# 1. Unpack each AAR once; library classes go straight into the class output folders.
unpack() { # $1 aar, $2 classes folder
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  # aapt v1 rejects some newer library XML: patch the unpacked copies.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# 2. Link resources only when the app's resources, assets or manifest changed.
stamp=$(find src/main/res src/main/assets src/main/AndroidManifest.xml scripts/build-res.sh -type f \
  -exec md5sum {} + | sort | md5sum | cut -c1-32)
if [ "$(cat "$T/res.stamp" 2>/dev/null)" != "$stamp" ] || [ ! -f "$T/app.ap_" ]; then
  # aapt v1 knows no res/navigation: the graphs become xml resources, and R.navigation aliases them.
  rm -rf "$T/res-app" "$T/gen" "$T/r-classes"; cp -r src/main/res "$T/res-app"
  for nav in "$T"/res-app/navigation*; do
    [ -d "$nav" ] || continue
    mkdir -p "${nav/navigation/xml}"; mv "$nav"/* "${nav/navigation/xml}/"; rmdir "$nav"
  done
  find "$T/res-app" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
  find "$T/res-app" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

  args=(-S "$T/res-app"); pkgs=()
  for dir in "$T"/aar/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
  mkdir -p "$T/gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${args[@]}" -A src/main/assets -I "$FRAMEWORK" --min-sdk-version 21 --target-sdk-version 34 \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/gen" -F "$T/app.ap_"

  app_r=$T/gen/com/belnerix/speaktotranslate/voicetyping/R.java
  navs=$(find src/main/res/navigation -name '*.xml' -printf '%f\n' 2>/dev/null | sed 's/\.xml$//')
  if [ -n "$navs" ]; then
    body=""
    for n in $navs; do body+="        public static final int $n = R.xml.$n;"$'\n'; done
    python3 - "$app_r" "$body" <<'PY'
import sys
path, body = sys.argv[1], sys.argv[2]
src = open(path).read().rstrip()
assert src.endswith('}')
src = src[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n'
open(path, 'w').write(src)
PY
  fi
  mkdir -p "$T/r-classes"
  javac -nowarn -d "$T/r-classes" $(find "$T/gen" -name 'R.java')
  echo "$stamp" > "$T/res.stamp"
fi
cp -r "$T/r-classes/." "$T/classes/"

# 3. Robolectric reads manifest, resources and assets from the linked APK.
mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
