#!/bin/bash
# Unzips the AARs that Maven copied to target/aar-files, puts their classes on the class paths,
# and runs Debian's aapt over src/main/res and every AAR's res/: R.java for the app and every
# library package, plus the resource apk that Robolectric reads.
set -e
AAPT=${1:-aapt}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
T=target
unpack() { # $1 = aar file, $2 = dir
    if [ ! -f "$2/.unpacked" ] || [ "$1" -nt "$2/.unpacked" ]; then
        rm -rf "$2"; mkdir -p "$2"
        (cd "$2" && jar xf "$1")
        touch "$2/.unpacked"
    fi
}
mkdir -p $T/classes $T/test-classes $T/merged-assets $T/aapt-r $T/generated-sources/r $T/no-sourcepath
for kind in main test; do
    out=$T/classes; [ $kind = test ] && out=$T/test-classes
    for aar in $T/aar-files/$kind/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$T/aars/$kind/$name
        unpack "$(realpath "$aar")" "$dir"
        if [ ! -f "$dir/.classes" ]; then
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && (cd $out && jar xf "$(realpath "../../$jar")")
            done
            touch "$dir/.classes"
        fi
    done
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF
RES="-S src/main/res"
PKGS=""
for dir in $(ls -d $T/aars/main/*/ | sort); do
    dir=${dir%/}
    [ -d "$dir/res" ] && RES="$RES -S $dir/res"
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/merged-assets/
    if [ -s "$dir/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        PKGS="$PKGS$pkg:"
    fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
rm -rf $T/aapt-r && mkdir -p $T/aapt-r
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -A $T/merged-assets $RES \
    --extra-packages "$PKGS" -J $T/aapt-r --output-text-symbols $T -F $T/gouwujingling.ap_
# copy only changed R.java files, so that javac sees no change when nothing changed
(cd $T/aapt-r && find . -name R.java) | while read -r f; do
    if ! cmp -s "$T/aapt-r/$f" "$T/generated-sources/r/$f"; then
        mkdir -p "$(dirname "$T/generated-sources/r/$f")"
        cp "$T/aapt-r/$f" "$T/generated-sources/r/$f"
    fi
done
