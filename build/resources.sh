#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that Maven
# copied to target/aar and puts their classes into target/classes, links src/main/res, stubs/res
# and the AARs' res with Debian's aapt against its framework-res.apk into target/resources.ap_,
# writes R.java (target/generated-sources/r and r-libs) and tells Robolectric where all of it lies.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/generated-sources/r-libs" "$t/test-classes/com/android/tools"

res=(-S src/main/res -S stubs/res)
libs=()
libdirs=()
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt 1 refuses a format on a framework attribute that a styleable only names, knows ids
    # only as items and an id in a layout only once it is declared (@+id).
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  libdirs+=("$d")
  libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

# One link writes R.txt and R for the app, for admost.sdk (its code imports admost.sdk.R for the
# app's own resources) and for the stand-ins that have resources (moved to r-libs, for javac
# alone); each AAR whose code reads its own R gets one with the names of its R.txt and the app's
# values, as Android's build makes it.
stubs=(com.github.cyvirel.design.garbeto com.github.cyvirel.ratedialog)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "admost.sdk:$(IFS=:; echo "${stubs[*]}")" \
  --output-text-symbols "$t" -F "$t/resources.ap_"
for p in "${stubs[@]}"; do
  mkdir -p "$t/generated-sources/r-libs/${p//.//}"
  mv "$t/generated-sources/r/${p//.//}/R.java" "$t/generated-sources/r-libs/${p//.//}/"
done
for i in "${!libs[@]}"; do
  txt=${libdirs[$i]}/R.txt
  [ -s "$txt" ] || continue
  out="$t/generated-sources/r-libs/${libs[$i]//.//}"
  mkdir -p "$out"
  awk -v pkg="${libs[$i]}" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val {
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' "$t/R.txt" "$txt" > "$out/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$t/resources.ap_
android_custom_package=garbeto.radar.map.hud.navigation
PROPS
