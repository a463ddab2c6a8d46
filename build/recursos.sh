#!/usr/bin/env bash
# Run by Maven (pom.xml) with the target folder: unpacks the AARs that copy-dependencies left in
# target/aar, puts their classes on the build, and builds the resources with Debian's aapt into
# target/recursos.ap_, the libraries' R.java files and Robolectric's test_config.properties.
set -euo pipefail
t=$1
cd "$(dirname "$0")/.."
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

# API 29's framework-res (Debian 12) lacks android:lStar, which androidx.core's styleable names.
lstar=$(aapt dump resources "$fw" | grep -c 'android:attr/lStar:' || true)

libs=()
pkgs=()
for tipo in main test; do
  clases=$t/classes
  [ "$tipo" = test ] && clases=$t/test-classes
  for aar in "$t/aar/$tipo"/*.aar; do
    d=$t/aar/unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$clases"
    done
    [ "$tipo" = main ] && [ -d "$d/res" ] || continue
    # aapt 10 reads <id name>, and a format on an android: attr, as errors; aapt 14 takes both forms.
    sed -i -E -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/' \
      -e '/name="android:/ s/ format="[^"]*"//' "$d"/res/values/values.xml
    if [ "$lstar" = 0 ]; then
      sed -i 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' \
        "$d"/res/values/values.xml
    fi
    libs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  done
done

# The app's res comes first and wins; each library's R.java is written under its own package.
aapt package -f --auto-add-overlay --non-constant-id --no-version-vectors -m \
  -M src/main/AndroidManifest.xml -I "$fw" -S src/main/res "${libs[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/recursos.ap_"
# The checked-in R.java stays the app's R.
rm "$t/generated-sources/r/com/example/mymovil/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/recursos.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.mymovil
EOF
