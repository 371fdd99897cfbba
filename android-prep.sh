#!/bin/bash
# The build's Android step; aapt2 comes with Debian's aapt package. The first-commit androidx/cardview/R.java is
# kept: its ids are pinned with --stable-ids and no other androidx.cardview.R is generated.
# Called by Maven (exec-maven-plugin, phase generate-sources) with the android-all jar as $1, after
# dependency:copy-dependencies put the AARs in target/aar-files (main) and target/aar-test-files (test-only).
#  1. unpack each AAR to target/aar/<name>/; its classes.jar (+ libs/*.jar) go into target/classes
#     (test-only AARs: target/test-classes), i.e. onto javac's and surefire's class paths
#  2. aapt: app res + every main AAR's res -> target/generated-sources/r (R.java for the app package and,
#     with the same ids, for each AAR package that has resources) + target/resources.ap_ (for Robolectric),
#     with src/main/assets
#  3. keytool: target/stub-server.jks, the certificate of the stand-in server's https side (stubs/)
set -euo pipefail
ANDROID_ALL=$1 T=target FW=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip javap; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
unpack() {  # $1 = dir of .aar files, $2 = where their classes go
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar-files $T/classes
mainaars=$(ls -d $T/aar/*/)            # only main AARs contribute resources
unpack $T/aar-test-files $T/test-classes

# Debian's framework-res.apk is API 29: attrs added later (android:lStar, used by androidx.core >= 1.7) are
# unknown to it. Declare them, with their real ids taken from android-all's android.R$attr, in a tiny
# package "android" that is passed as a second -I (ids only matter in R.styleable; Robolectric then uses
# the real framework resources of android-all).
S=$T/android-shim; rm -rf $S; mkdir -p $S/res/values
aapt dump resources $FW | sed -n 's|^ *spec resource 0x[0-9a-f]* android:attr/\([^:]*\):.*|\1|p' | sort -u > $S/fw.txt
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
  | sed -n 's/.* static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > $S/all.txt
{ echo '<resources>'
  join -v1 $S/all.txt $S/fw.txt | while read -r n id; do
    printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"
  done
  echo '</resources>'; } > $S/res/values/attrs.xml
echo '<manifest package="android"/>' > $S/AndroidManifest.xml
aapt package -f -x -M $S/AndroidManifest.xml -S $S/res -F $S/shim.apk

flats=() pkgs=()
rm -rf $T/flat; mkdir -p $T/flat
for d in $mainaars; do
  n=$(basename $d)
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o $T/flat/$n.zip; flats+=(-R $T/flat/$n.zip); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
awk '/static final class/ {c=$5} /int [a-zA-Z_]+ *= *0x/ && c!="styleable" {n=$5; sub(/;$/,"",$7); if (c=="style") gsub(/_/,".",n); print "com.solbefen.par_main_app:" c "/" n " = " $7}' src/main/java/androidx/cardview/R.java > $T/stable-ids.txt
pkgs=($(printf '%s\n' "${pkgs[@]}" | grep -vx androidx.cardview))
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FW -I $S/shim.apk --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay "${flats[@]}" -R $T/flat/app.zip \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $T/resources.ap_

[ -f $T/stub-server.jks ] || keytool -genkeypair -alias stub -keyalg RSA -validity 3650 -dname CN=prices.example \
  -ext SAN=dns:prices.example,dns:app-server.example -keystore $T/stub-server.jks -storepass changeit -keypass changeit
