#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and compiles the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, which Robolectric reads. The app keeps its committed R.java; aapt writes the
# libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    [ -d "$dir/res" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    res_args+=(-S "$dir/res")

    # aapt v1 against API 29 cannot read some resources as published for aapt2 / API 34.
    find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' \
        -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{\s*<attr name="android:lStar"\s*/>}{}g;
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr format="[^"]*" (name="android:[^"]+")}{<attr $1}g;
        s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
        s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;'
    find "$dir/res" -type f -name '*.xml' -not -path '*/values*' -print0 \
        | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
done

# Material's <macro> values are inlined where @macro/ is used, then the macros are dropped.
macros=$(cat "$T"/aar/*/res/values/values.xml | perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
if [ -n "$macros" ]; then
    grep -rl '@macro/\|<macro ' "$T"/aar/*/res | while read -r f; do
        MACROS="$macros" perl -0pi -e '
            my %m = map { split /\t/, $_, 2 } split /\n/, $ENV{MACROS};
            s{\@macro/([\w.]+)}{$m{$1}}g;
            s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;' "$f"
    done
fi

# One full R for the libraries, in the first library's package; every other library package gets an
# R whose nested classes extend it.
base=${packages[0]}
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res \
    "${res_args[@]}" -A src/main/assets -I "$FRAMEWORK" --custom-package "$base" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
base_r="$T/generated-sources/r/${base//.//}/R.java"
# androidx.core reads ColorStateListItem_android_lStar, dropped above: it takes the index of lStar.
perl -pi -e 's/public static final class/public static class/;
    print "public static final int ColorStateListItem_android_lStar=$1;\n" if /ColorStateListItem_lStar\s*=\s*(\d+);/' "$base_r"
kinds=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$base_r")
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$p" = "$base" ] && continue
    mkdir -p "$T/generated-sources/r/${p//.//}"
    {
        echo "package $p;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static class $k extends $base.R.$k {}"; done
        echo "}"
    } > "$T/generated-sources/r/${p//.//}/R.java"
done
