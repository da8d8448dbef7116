#!/usr/bin/env bash
# Build step (Maven's initialize phase): unpacks the AARs that Maven copied to target/aar and
# target/aar-test, rewrites the support-library ones to AndroidX with Jetifier, puts their classes
# on the class paths (target/classes, target/test-classes), links the resources with aapt into
# R sources and target/resources.ap_, and tells Robolectric where the manifest and resources are.
# Arguments: the android-all jar, Debian's framework-res.apk, the build directory.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${3:-target}
ANDROID_ALL=$1
FRAMEWORK=$2
mkdir -p $T/unpacked $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # aar, class output folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # Libraries still built on the old support library are rewritten to AndroidX.
    if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/v')" != 0 ]; then
      java -cp "$T/jetifier/*" build/Jetify.java "$dir/classes.jar" "$dir/classes-x.jar"
      mv "$dir/classes-x.jar" "$dir/classes.jar"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
    done
    touch "$dir/.done"
  fi
}
for aar in $T/aar/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# kotlinc 1.2 cannot read the newer Kotlin module metadata inside android-all: it gets a copy without it.
if [ ! -f $T/android-all-kotlin.jar ]; then
  cp "$ANDROID_ALL" $T/android-all-kotlin.jar
  zip -q -d $T/android-all-kotlin.jar 'META-INF/*.kotlin_module' 'kotlin/*' >/dev/null || true
fi

# Resources: the app's and every AAR's, linked against the framework's.
res=() packages=()
for dir in $T/unpacked/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ] && [ -d "$dir/res" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

# The server stand-in (stubs/standin): a key for its HTTPS, a trust store with its certificate, and a
# hosts file that points the app's server names and the OAuth providers' sign-in pages at this machine
# (given to the JVM as settings). The key is made again when the names change.
names="server.example chat.example chat-server.example github.com gitlab.com accounts.google.com www.linkedin.com"
if [ ! -f $T/stand-in.p12 ] || [ "$(cat $T/hosts 2>/dev/null)" != "127.0.0.1 localhost $names" ]; then
  rm -f $T/stand-in.p12 $T/stand-in-trust.p12
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=server.example \
    -ext SAN=dns:${names// /,dns:} -keystore $T/stand-in.p12 \
    -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias stand-in -keystore $T/stand-in.p12 -storepass changeit -file $T/stand-in.cer >/dev/null 2>&1
  keytool -importcert -noprompt -alias stand-in -file $T/stand-in.cer -keystore $T/stand-in-trust.p12 \
    -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
echo "127.0.0.1 localhost $names" > $T/hosts

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
PROPS
