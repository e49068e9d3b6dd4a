#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that dependency:build-classpath listed (their
# classes onto the class path, their res/ to aapt2), links the app's resources with Debian's aapt2
# at the ids of the committed R.java files, writes the library R classes and Robolectric's
# test_config.properties, and fails if a linked id differs from a committed one.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/pelrizo/puzzle/R.java
CARD_R=src/main/java/androidx/cardview/R.java
GEN=$T/generated-sources/r
rm -rf "$T/aar" "$T/res" "$GEN"
mkdir -p "$T/aar" "$T/res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# "type/name = id" for every int field of the given R.java files (style names take dots).
ids() {
  awk '/static final class/ {t = $5}
       /static final int [A-Za-z0-9_]+=0x/ {split($5, a, "="); n = a[1]; v = a[2]; sub(";", "", v)
         if (t == "style") gsub("_", ".", n); print "com.pelrizo.puzzle:" t "/" n " = " v}' "$@" | sort -u
}
ids "$APP_R" "$CARD_R" > "$T/stable-ids.txt"

# build-classpath writes one ':'-joined line without a final newline.
aars() { tr ':' '\n' < "$1"; echo; }
main_aars=$(aars "$T/aars-main.txt")
overlays=()
packages=()
# Libraries deepest first, so that the app's direct dependencies win where two define a resource.
for aar in $(aars "$T/aars-test.txt" | tac); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main_aars"; then dest=$T/classes; else dest=$T/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ "$dest" = "$T/classes" ] || continue
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$T/res/$name.zip"
    overlays+=(-R "$T/res/$name.zip")
  fi
done
"$AAPT2" compile --dir src/main/res -o "$T/res/app.zip"
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --stable-ids "$T/stable-ids.txt" --java "$GEN" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R "$T/res/app.zip"

# The committed R classes are the ones compiled: every id aapt2 gave must equal the committed one.
ids "$GEN/com/pelrizo/puzzle/R.java" "$GEN/androidx/cardview/R.java" > "$T/linked-ids.txt"
awk 'NR == FNR {c[$1] = $3; next} ($1 in c) && c[$1] != $3 {print "id drift: " $1 " is " $3 ", committed " c[$1]; bad = 1}
     END {exit bad}' "$T/stable-ids.txt" "$T/linked-ids.txt"
rm "$GEN/com/pelrizo/puzzle/R.java" "$GEN/androidx/cardview/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelrizo.puzzle
EOF
