#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): stages the joined sources, unpacks the AARs, makes R and the
# resource apk with Debian's aapt, writes BuildConfig and the config Robolectric reads.
# Argument: the pom's list of files left out of the build (paths under src/main/java, spaces between).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.zenviria.div.andriodtools
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

# 1. Sources: everything under src/main/java but the excluded files.
rm -rf $T/src-joined && mkdir -p $T/src-joined
(cd src/main/java && find . -type f) | sed 's|^\./||' | sort > $T/all-sources.txt
printf '%s\n' ${1:-} | sed '/^$/d' | sort > $T/excluded-sources.txt
comm -23 $T/all-sources.txt $T/excluded-sources.txt | (cd src/main/java && xargs -r cp --parents -t ../../../$T/src-joined)

# 2. AARs: unpack, rewrite what aapt v1 can't read, note their packages.
stage_res() { # $1 = source res dir, $2 = staged res dir
  rm -rf "$2"; mkdir -p "$2"; cp -r "$1"/. "$2"/
  if [ -d "$2/navigation" ]; then mkdir -p "$2/xml"; mv "$2"/navigation/*.xml "$2/xml/"; rmdir "$2/navigation"; fi
  find "$2" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/@navigation\//@xml\//g' \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g'
  find "$2" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's/"@id\//"@+id\//g'
}
RES_ARGS=(-S $T/res-app)
stage_res src/main/res $T/res-app
PACKAGES=()
for kind in main test; do
  for aar in $T/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -q -o "$aar" -d "$d"; fi
    if [ $kind = test ] && [ -e $T/aar-files/main/$name.aar ]; then continue; fi
    if [ $kind = main ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        stage_res "$d/res" $T/aar-res/$name
        RES_ARGS+=(-S $T/aar-res/$name)
      fi
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && PACKAGES+=("$p")
      out=$T/classes
    else
      out=$T/test-classes
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d $out -x 'META-INF/*'; done
  done
done
EXTRA=$(printf '%s:' "${PACKAGES[@]}")com.zenviria.advancedandroid.dafeiji:com.zenviria.advancedandroid.base:com.zenviria.colorpickerview

# 3. Assets: src/main/assets plus the five poetry texts (types 49-53) from the npm package
# chinese-poetry@2.0.1 (MIT), fetched once and kept in target/poetry (npm's cache covers a clean).
mkdir -p src/main/assets $T/poetry && rm -rf $T/assets && cp -r src/main/assets $T/assets
POETRY=$T/poetry/chinese-poetry-2.0.1.tgz
if [ ! -f $T/poetry/nantang.json ]; then
  [ -f $POETRY ] || (cd $T/poetry && npm pack chinese-poetry@2.0.1 --prefer-offline --silent >/dev/null)
  rm -rf $T/poetry/package
  tar -xzf $POETRY -C $T/poetry --wildcards package/LICENSE 'package/dist/quantangshi/唐诗三百首.json' \
    'package/dist/songci/宋词三百首.json' package/dist/lunyu/lunyu.json \
    'package/dist/wudaishici/huajianji/huajianji-*.json' package/dist/wudaishici/nantang/poetrys.json
  cp $T/poetry/package/LICENSE $T/poetry/chinese-poetry-LICENSE
  # Only author and paragraphs are read (TangShiBean); lunyu names its chapter where the others name the author.
  python3 - $T/poetry <<'PY'
import glob, json, sys
d = sys.argv[1]; src = d + '/package/dist/'
sets = {'tanshi': ['quantangshi/唐诗三百首.json'], 'songci': ['songci/宋词三百首.json'], 'lunyu': ['lunyu/lunyu.json'],
        'huajianji': sorted(glob.glob(src + 'wudaishici/huajianji/huajianji-*.json')), 'nantang': ['wudaishici/nantang/poetrys.json']}
for name, files in sets.items():
    out = [{'author': e.get('author', e.get('chapter')), 'paragraphs': e['paragraphs']}
           for f in files for e in json.load(open(f if f.startswith(src) else src + f, encoding='utf-8'))]
    json.dump(out, open(d + '/' + name + '.json', 'w', encoding='utf-8'), ensure_ascii=False, separators=(',', ':'))
PY
  rm -rf $T/poetry/package
fi
cp $T/poetry/*.json $T/poetry/chinese-poetry-LICENSE $T/assets/

# 4. R and the resource apk.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK "${RES_ARGS[@]}" \
  -A $T/assets --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_

# 5. BuildConfig.
mkdir -p $T/generated-sources/r/${PKG//.//}
cat > $T/generated-sources/r/${PKG//.//}/BuildConfig.java <<EOF
package $PKG;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "$PKG";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
EOF

# 6. What Robolectric reads.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
EOF
