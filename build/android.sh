#!/usr/bin/env bash
# Makes the AAR dependencies usable by Maven and Robolectric (run by exec-maven-plugin in
# generate-sources): unpacks each AAR listed in target/aars.txt, jetifies those that still use
# android.support.*, puts its classes on the class path (test-scope AARs on the test one), links the
# app's res with every AAR's res in one aapt run into the R classes and target/resources.ap_, and
# writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
gen=$t/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$gen"

res_args=() packages=(com.lj.mybase)
while IFS=: read -r group artifact type version scope path; do
  [ "$type" = aar ] || continue
  group=${group//[[:space:]]/}; path=${path%% *}; path=${path%%(*}
  dir=$t/aar/$artifact-$version
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    src=$path
    if [ "$group" = io.github.scwang90 ]; then   # built against android.support.*
      src=$t/aar/$artifact-$version-jetified.aar
      java -cp "$t/jetifier/*" "$base/build/Jetify.java" "$path" "$src"
    fi
    unzip -qo "$src" -d "$dir"
    # aapt 1 rejects three forms that newer AAR resources use
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    touch "$dir/.done"
  fi
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done < "$t/aars.txt"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.velnemex.dianjucat
PROPS
