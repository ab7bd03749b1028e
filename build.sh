#!/bin/sh
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
dep=target/dependency
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/aar target/res target/gen
pkgs=com.getcapacitor.android
for aar in $dep/*.aar; do
  d=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o target/res/$(basename $d).zip
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I $dep/android-all-*.jar --manifest src/main/AndroidManifest.xml target/res/*.zip \
  -R target/capacitor.zip -R target/app.zip --auto-add-overlay -A src/main/assets -A $cap/assets \
  --java target/gen --extra-packages $pkgs -o target/resources.ap_
rm target/gen/com/aldetor/motorista/R.java
javac -d target/classes -cp "$dep/*:target/classes" $(find $cap/java target/gen -name '*.java')
mvn test
