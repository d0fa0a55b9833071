#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: each one's classes go to target/classes
# (androidx.test's to target/test-classes), its res/ stays for aapt. Then aapt compiles the
# app's resources with appcompat's into target/resources.ap_ and writes R.java.
set -e
cd target
for aar in aar/*.aar; do
  dir=${aar%.aar}; mkdir -p "$dir"; (cd "$dir" && jar xf ../../"$aar")
  out=classes; case $dir in aar/androidx.test*) out=test-classes;; esac
  mkdir -p $out; [ ! -f "$dir/classes.jar" ] || (cd $out && jar xf ../"$dir"/classes.jar)
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S aar/com.android.support.appcompat-v7/res -S aar/com.android.support.support-compat/res \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
  --extra-packages android.support.v7.appcompat:android.support.compat
