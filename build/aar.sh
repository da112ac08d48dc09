#!/usr/bin/env bash
# Build step that Maven runs before compiling (exec-maven-plugin, see pom.xml). Maven puts no AAR
# on a class path, so this unpacks the AARs that maven-dependency-plugin copied to target/aar/test
# (all of them): the classes of those also in target/aar/main go to target/classes, the others'
# (test only) to target/test-classes. Then aapt compiles the app's resources with the libraries'
# into R classes and target/resources.ap_, which Robolectric finds through
# com/android/tools/test_config.properties.
# Usage: bash build/aar.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
for aar in target/aar/test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    classes=target/test-classes
    if [ -e "target/aar/main/${aar##*/}" ]; then
        classes=target/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
    mkdir -p "$classes"
    unzip -qo "$dir/classes.jar" -d "$classes"
done

mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$1" -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.dotaautochessguide
END
