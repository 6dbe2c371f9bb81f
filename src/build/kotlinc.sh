#!/usr/bin/env bash
# Runs kotlin-compiler-embeddable (K2JVMCompiler) the way the Android Gradle plugin would, so that the
# kotlin-android-extensions and parcelize compiler plugins (built for the embeddable compiler) load.
# Kotlin can't see nested classes of a classpath folder that is also its -d folder, so it compiles into
# a folder of its own and the classes are then copied where javac and surefire look.
# Source folders among the arguments are expanded into their .kt/.java files, less those that
# src/build/excluded-sources.txt names (one path or path prefix per line, relative to the project).
# usage: kotlinc.sh <compiler lib dir> <classpath> <kotlin out dir> <copy into dir> [kotlinc args and source roots...]
set -euo pipefail
LIB=$1 CP=$2 OUT=$3 DEST=$4
shift 4
HERE=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$HERE/../.." && pwd)
EXCLUDED=$HERE/excluded-sources.txt
# test-parameter-injector (a runtime dependency of Robolectric) is built with Kotlin 2.2: its
# META-INF/*.kotlin_module crashes the 1.7 compiler ("Protocol message contained an invalid tag"),
# so it stays off the compiler's classpath (it is still on surefire's).
CP=$(printf '%s' "$CP" | tr ':' '\n' | grep -v '/test-parameter-injector-[^/]*\.jar$' | paste -sd: -)
rm -rf "$OUT"
mkdir -p "$OUT" "$DEST"
args=() sources=$OUT.sources
: > "$sources"
for a in "$@"; do
  if [ -d "$a" ]; then
    find "$a" -name '*.kt' -o -name '*.java' | sort >> "$sources"
  else
    args+=("$a")
  fi
done
if [ -f "$EXCLUDED" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e "s|^|$ROOT/|" "$EXCLUDED" > "$OUT.excluded"
  grep -v -F -f "$OUT.excluded" "$sources" > "$sources.kept" || true
  mv "$sources.kept" "$sources"
fi
java -Xss8m -cp "$LIB/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -classpath "$CP" -d "$OUT" "${args[@]}" @"$sources"
cp -a "$OUT/." "$DEST/"
