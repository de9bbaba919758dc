#!/bin/sh
# Builds the stand-ins for the fetal parser's native libraries (see fetalparser.c) for this
# machine: build.sh OUTPUT_DIR JAVA_HOME. Needs a C compiler; jni.h comes from the JDK.
set -e
out=$1
jdk=$2
src=$(dirname "$0")/fetalparser.c
mkdir -p "$out"
flags="-shared -fPIC -O2 -I$jdk/include -I$jdk/include/linux"
cc $flags -o "$out/libFetalParser.so" "$src"
cc $flags -DFETAL_REPORT -o "$out/libFetalReport.so" "$src"
