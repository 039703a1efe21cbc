#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that
# dependency:copy-dependencies put in target/aar, puts their classes on the
# class path (target/classes), makes their res/ readable by Debian's aapt v1,
# then runs aapt to generate R for the app and every library package, and the
# resource package and test config that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-unpacked $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES_ARGS=(-S src/main/res)
PACKAGES=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd $T/classes && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects three aapt2-era forms; rewrite them in the unpacked copy.
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/(<attr\b[^>]*?name="android:[^"]*"[^>]*>)/my $a=$1; $a =~ s{\s+format="[^"]*"}{}; $a/ge'
    find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.galdator.digicashbook
PROPS
