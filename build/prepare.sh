#!/usr/bin/env bash
# Android part of the Maven build, run in the initialize phase (see pom.xml):
# unpacks the AAR dependencies (classes onto the class path, res/ for aapt), jetifies the two
# support-library AARs, runs Debian's aapt to make R and the resource apk that Robolectric loads,
# and runs Glide's annotation processor on WfcGlideModule so that GlideApp exists before kotlinc.
set -euo pipefail
T=target
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/generated-sources/glide $T/jetified

# 1. AARs
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-x/$name
  [ -f "$out/.done" ] && continue
  src="$aar"
  case "$name" in
    com.afollestad.material-dialogs.*|me.zhanghai.android.materialprogressbar.*)
      src=$T/jetified/$name.aar
      java -cp "$TOOLS_CP" build/Jetify.java "$aar" "$src" ;;
  esac
  rm -rf "$out" && mkdir -p "$out" && unzip -q -o "$src" -d "$out"
  dest=$T/classes
  case "$name" in androidx.test.*) dest=$T/test-classes ;; esac
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
  touch "$out/.done"
done

# 2. aapt: R for the app and every library package with resources, and the resource apk
resdirs=(-S src/main/res)
[ -d stubs/res ] && resdirs+=(-S stubs/res)
pkgs=()
for out in $T/aar-x/*; do
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    resdirs+=(-S "$out/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
stamp=$T/resources.ap_
if [ ! -f $stamp ] || [ -n "$(find src/main/res stubs/res src/main/AndroidManifest.xml -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK_RES" "${resdirs[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $T/generated-sources/r -F $stamp.tmp
  javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/generated-sources/r -name R.java)
  mv $stamp.tmp $stamp
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$stamp
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenrivex.chat
PROPS

# 3. Glide's processor makes GlideApp from WfcGlideModule
glide=src/main/java/com/fenrivex/chat/kit/WfcGlideModule.java
gen=$T/generated-sources/glide
if [ ! -f $gen/com/fenrivex/chat/kit/GlideApp.java ] || [ $glide -nt $gen/com/fenrivex/chat/kit/GlideApp.java ]; then
  mkdir -p $T/glide-tmp
  javac -proc:only -nowarn -encoding UTF-8 -processorpath "$TOOLS_CP" -cp "$COMPILE_CP" \
    -s $gen -d $T/glide-tmp $glide
fi
