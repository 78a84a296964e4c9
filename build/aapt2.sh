#!/bin/bash
# Run by exec-maven-plugin at generate-sources (cwd = project dir); $1 = the pom's build.excludes.
# In: target/aar/*.aar (copied by maven-dependency-plugin), src/main/{AndroidManifest.xml,res,java}
# Out: target/src (src/main/java less the excluded files, mtimes kept, read by kotlinc and javac),
#      AAR classes in target/classes, R.java for the app + every library package and every package
#      whose code uses R in target/generated-sources/r, target/resources.ap_, and
#      target/generated-test-resources/com/android/tools/test_config.properties
set -euo pipefail
T=$PWD/target; FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# packages whose code reads R without it being an AndroidX/Material one
APP_PKGS=(app app.adapters2 app.calendar app.calendar.adapters app.converter app.dialogs app.filebrowser
  app.ui.binding2 calendar com.galrifen.calendar.notes com.galrifen.calendar.notes.activity com.tools.calendar resources)

# 1. sources: copy src/main/java minus the excluded files to target/src
declare -A excl=(); for f in ${1:-}; do excl[$f]=1; done
mkdir -p "$T/src"
(cd src/main/java && find . -type f -printf '%P\n') | while read -r f; do
  if [ -n "${excl[$f]:-}" ]; then rm -f "$T/src/$f"
  elif [ ! -f "$T/src/$f" ] || [ "src/main/java/$f" -nt "$T/src/$f" ]; then mkdir -p "$(dirname "$T/src/$f")"; cp -p "src/main/java/$f" "$T/src/$f"; fi
done
(cd "$T/src" && find . -type f -printf '%P\n') | while read -r f; do [ -f "src/main/java/$f" ] || rm -f "$T/src/$f"; done

# 2. resources: up to date? (keeps R.java untouched, so javac/kotlinc need not recompile)
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml src/main/stable-ids.txt "$T"/aar/*.aar "$0" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then exit 0; fi
rm -rf "$T/flat" "$T/generated-sources/r"; mkdir -p "$T/flat" "$T/generated-sources/r" "$T/classes"
overlays=(); pkgs=("${APP_PKGS[@]}")
for aar in "$T"/aar/*.aar; do   # alphabetical; on duplicate values a later -R overlay wins
  n=$(basename "$aar" .aar); d=$T/aar/$n
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"; overlays+=(-R "$T/flat/$n.zip")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); pkgs+=("$p")
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
opts=(); [ -f src/main/stable-ids.txt ] && opts=(--stable-ids src/main/stable-ids.txt)
[ -d src/main/assets ] && opts+=(-A src/main/assets)   # Robolectric reads the app's assets from the APK
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${opts[@]}" \
  "${overlays[@]}" -R "$T/flat/app.zip" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --java "$T/generated-sources/r" -o "$T/resources.ap_"
mkdir -p "$T/generated-test-resources/com/android/tools"
assets=$PWD/src/main/assets; [ -d "$assets" ] || { assets=$T/assets; mkdir -p "$assets"; }
pkg=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$pkg
P
