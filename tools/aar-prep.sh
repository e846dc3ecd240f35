#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after dependency:copy-dependencies
# has copied every AAR (all scopes) into $TARGET/aar-files (repository layout).
#  0. unzip each .aar into $TARGET/aars/<group_artifact_version>/
#  1. every AAR's classes.jar and libs/*.jar -> $TARGET/classes (kotlin_module files renamed so none collide)
#  2. every AAR's res -> $TARGET/aar-res/<id>/res, through tools/res-filter.py (what aapt v1 + API 29 cannot take)
#  3. aapt v1: R.java for the app and (via --extra-packages) every AAR package; $TARGET/resources.ap_
#  4. $TARGET/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
AARFILES=$TARGET/aar-files AARS=$TARGET/aars CLASSES=$TARGET/classes RES=$TARGET/aar-res GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_ STAMP=$TARGET/aar-prep.stamp
APP_MANIFEST=$BASEDIR/src/main/AndroidManifest.xml APP_RES=$BASEDIR/src/main/res APP_ASSETS=$BASEDIR/src/main/assets

# 0. unzip the .aar files
mkdir -p "$AARS"
while IFS= read -r f; do
  id=$(dirname "${f#"$AARFILES"/}"); id=${id//\//_}
  if [ ! -d "$AARS/$id" ] || [ "$f" -nt "$AARS/$id" ]; then rm -rf "$AARS/$id"; unzip -qo "$f" -d "$AARS/$id"; fi
done < <(find "$AARFILES" -name '*.aar')

# up to date? (nothing newer than the stamp among pom, app manifest/res and unpacked AARs)
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -z "$(find "$BASEDIR/pom.xml" "$APP_MANIFEST" "$APP_RES" "$AARS" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "aar-prep: up to date"; exit 0
fi
rm -rf "$RES" "$GEN"; mkdir -p "$CLASSES/META-INF" "$RES" "$GEN"

pkgs=(); sargs=(); rtxts=()
while IFS= read -r mf; do
  d=$(dirname "$mf"); id=${d#"$AARS"/}
  # 1. classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'META-INF/*.version' 2>/dev/null || [ $? -eq 11 ]
    for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      unzip -p "$j" "$m" > "$CLASSES/META-INF/${id}__$(basename "$m")"
    done
  done
  # 2. res, filtered
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mf" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 "$(dirname "$0")/res-filter.py" "$d/res" "$RES/$id/res"
    sargs+=(-S "$RES/$id/res")
  fi
  [ -n "$pkg" ] && pkgs+=("$pkg") && rtxts+=("$pkg=$d/R.txt")
done < <(find "$AARS" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort)

# the same class in two AARs: the later unzip wins silently, so say so
dups=$(find "$AARS" -mindepth 2 -maxdepth 3 -name '*.jar' \( -path '*/classes.jar' -o -path '*/libs/*' \) -exec unzip -Z1 {} \; | grep '\.class$' | sort | uniq -d | wc -l)
[ "$dups" -eq 0 ] || echo "aar-prep: WARNING $dups classes occur in more than one AAR (align versions in roots.txt)" >&2

# 3. aapt v1.  R_MODE=trimmed (default): aapt writes the app's R.java + R.txt, tools/gen-r.py one small
#    R.java per AAR package from that AAR's R.txt.  R_MODE=full: aapt --extra-packages (a full copy of the
#    app's R in every package: ~115 x 12k fields, javac then takes ~50 s more)
R_MODE=${R_MODE:-trimmed}
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd:)
rargs=(--output-text-symbols "$TARGET"); [ "$R_MODE" = full ] && rargs=(--extra-packages "$extra")
assets=(); [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
set -x
aapt package -f -m --auto-add-overlay --no-crunch -0 arsc \
  -M "$APP_MANIFEST" -S "$APP_RES" "${sargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" -F "$APK" --custom-package "$APP_PACKAGE" "${rargs[@]}"
set +x
[ "$R_MODE" = full ] || python3 "$(dirname "$0")/gen-r.py" "$TARGET/R.txt" "$GEN" "$APP_PACKAGE" "${rtxts[@]}"
# aapt v1 has no "navigation" resource type, so navigation graphs live in res/xml; give each one
# the R.navigation.<name> field that NavDeepLinkBuilder and the app's code name, with the xml id.
RJAVA=$GEN/${APP_PACKAGE//.//}/R.java
nav=$(for g in $(grep -l "<navigation" "$APP_RES"/xml/*.xml 2>/dev/null); do n=$(basename "$g" .xml)
  sed -n "/class xml {/,/}/s/.*public static final int $n=\(0x[0-9a-f]*\);.*/        public static final int $n=\1;/p" "$RJAVA"; done)
[ -z "$nav" ] || python3 - "$RJAVA" "$nav" <<'PY'
import sys
p, fields = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith("}")
open(p, "w").write(s[:-1] + "    public static final class navigation {\n" + fields + "\n    }\n}\n")
PY
# 4. Robolectric binary-resources config
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$APK
android_merged_assets=$APP_ASSETS
android_custom_package=$APP_PACKAGE
PROPS
touch "$STAMP"
echo "aar-prep: ${#pkgs[@]} AARs, $(ls "$GEN" -R | grep -c 'R.java') R.java files"
