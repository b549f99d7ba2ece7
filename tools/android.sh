#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Maven puts no AAR on a class path and there is no
# Android Gradle plugin here, so this unpacks each AAR's classes into target/classes, then links the
# app's and the AARs' resources with aapt into target/resources.ap_ (Robolectric reads it) and
# compiles the libraries' R classes. The app's own R.java stays the one in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/aar target/classes/META-INF target/r
res=() pkgs=()
for aar in $(tr ':' '\n' < target/classpath.txt | grep '\.aar$'); do
  name=$(basename "$aar" .aar) dir=target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dir/classes"
    done
    # Kotlin finds top-level functions through these; one name per AAR, so none is overwritten.
    for m in "$dir"/classes/META-INF/*.kotlin_module; do
      [ -f "$m" ] && mv "$m" "$dir/classes/META-INF/$name-$(basename "$m")"
    done
    [ -d "$dir/classes" ] && cp -r "$dir/classes/." target/classes/
    # aapt v1 knows neither <id> elements nor the framework attribute android:lStar (API 31).
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id /<item type="id" /g' -e 's#</id>#</item>#g' -e 's/ android:lStar="[^"]*"//g' -e '/name="android:lStar"/d' {} +
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/r -F target/resources.ap_
rm target/r/ai/brarivel/gskicross/R.java
javac -nowarn -d target/classes $(find target/r -name R.java)
