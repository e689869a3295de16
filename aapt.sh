#!/bin/bash
# Run by each module's build (maven-antrun, generate-sources) from the module's folder: aapt.sh MODE [R packages]
#   classes  unpack the AARs that maven-dependency-plugin copied to target/aar and put their classes.jar (and libs/)
#            into target/classes; the first module (stubs) does this for every module after it
#   lib      make R for the manifest's package and the given packages (":"-separated), the AARs' packages too
#   app      make R for the given package, target/resources.ap_ and the test_config.properties that Robolectric reads
# lib and app compile one resource table from the res/ of all three modules and of every AAR, in the same order
# in every module, so the ids agree wherever a class was compiled: yundiangong embeds cloudenergy's screens.
set -e
MODE=$1; PKGS=$2; ROOT=$(cd "$(dirname "$0")" && pwd)
mkdir -p target/aarx target/classes target/generated-sources/r
unpack() { # folder of .aar files, where their classes go
  for f in "$1"/*.aar; do [ -e "$f" ] || continue; n=$(basename "$f" .aar); d=target/aarx/$n
    [ -d "$d" ] || { mkdir -p "$d"; (cd "$d" && unzip -qo "$OLDPWD/$f"); }
    if [ -n "$2" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$2" && unzip -qo "$OLDPWD/$j" -x 'META-INF/*' || [ $? = 11 ]); fi
      done
    fi
  done
}
case $MODE in
  none) exit 0 ;;
  classes) unpack target/aar target/classes; exit 0 ;;
esac
unpack target/aar
S=""; P=""; A=""
for m in yundiangong cloudenergy baselibrary; do
  [ -d "$ROOT/$m/src/main/res" ] && S="$S -S $ROOT/$m/src/main/res"
  [ -d "$ROOT/$m/src/main/assets" ] && A="$A -A $ROOT/$m/src/main/assets"
done
for d in $(ls -d target/aarx/*/ | sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
MANIFEST_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf target/generated-sources/r/*
if [ "$MODE" = lib ]; then
  aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml $S \
    --extra-packages "$PKGS$P" -I $FW
else
  mkdir -p target/test-classes/com/android/tools
  unpack target/aar-test target/test-classes
  aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml $S $A \
    --custom-package "$PKGS" -I $FW -F target/resources.ap_
  cat > target/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=$MANIFEST_PKG
EOT
fi
