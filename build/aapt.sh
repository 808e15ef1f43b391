#!/usr/bin/env bash
# The resource step of the Maven build (phase generate-sources).
# Unzips the AARs (classes into target/classes, res into target/aapt), runs Debian's aapt over
# src/main/res and the AARs' res, pins the resource numbers that the R$*.java files of the tree give
# (so that numbers written in the code keep their meaning), writes R for the app and for each
# library package, and the test_config.properties that Robolectric reads.
set -euo pipefail
T="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
PKG=com.parking.changsha
A="$T/aapt"
mkdir -p "$A" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# aapt v1 cannot read some aapt2-only forms that AARs ship
fix_res() {
  local d="$1"
  [ -d "$d" ] || return 0
  find "$d" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#(<attr[^>]*)format="[^"]*"(\s+name="android:[^"]*")#\1\2#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
  find "$d" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

# 1. the AARs
RES_ARGS=()
PKGS=()
for aar in "$T"/aars/main/*.aar; do
  [ -e "$aar" ] || continue
  n="$(basename "$aar" .aar)"
  x="$A/aar/$n"
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && { unzip -q -o "$j" -d "$T/classes" >/dev/null 2>&1 || true; }; done
    fix_res "$x/res"
    touch "$x/.done"
  fi
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then RES_ARGS+=(-S "$x/res"); fi
  p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
  [ -n "$p" ] && PKGS+=("$p")
done
while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && PKGS+=("$p"); done < "$BASE/build/r-packages.txt"

# test-only AARs (androidx.test): classes only, for the tests' class path
for aar in "$T"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  x="$A/test-aar/$(basename "$aar" .aar)"
  if [ ! -f "$x/.done" ]; then
    mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && { unzip -q -o "$x/classes.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; }
    touch "$x/.done"
  fi
done

# 2. the app's res, with every id that R$id names declared (aapt applies public.xml before layouts)
rm -rf "$A/res"; mkdir -p "$A/res/values"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$A/res/"
fix_res "$A/res"
rm -rf "$A/pass1"; mkdir -p "$A/pass1"
java "$BASE/build/Pin.java" ids "$BASE/src/main/java/com/parking/changsha" > "$A/res/values/zz_pinned_ids.xml"

# 3. a first pass, to learn which names res/ holds, then the pins, then the real pass
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$A/res" "${RES_ARGS[@]}" -I "$FW" -J "$A/pass1" -F "$A/pass1.ap_" >/dev/null
aapt dump resources "$A/pass1.ap_" | sed -n "s/.*spec resource 0x7f[0-9a-f]* $PKG:\([^:]*\): .*/\1/p" > "$A/pass1.names"
java "$BASE/build/Pin.java" public "$BASE/src/main/java/com/parking/changsha" "$A/pass1.names" > "$A/res/values/zz_public.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$A/res" "${RES_ARGS[@]}" -I "$FW" -J "$T/generated-sources/r" --output-text-symbols "$A" \
  -F "$A/resources.ap_" >/dev/null
[ -d "$BASE/src/main/assets" ] && (cd "$BASE/src/main" && zip -q -r "$A/resources.ap_" assets)

# 4. R for each library package: classes that inherit the app's fields
R="$T/generated-sources/r/${PKG//.//}/R.java"
sed -i -E 's/public static final class/public static class/' "$R"
types="$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$R")"
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$PKG" ] && continue
  d="$T/generated-sources/r/${p//.//}"; mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done

# 5. what Robolectric reads
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
