#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res for aapt),
# makes R.java and the resources apk with Debian's aapt, and the run's hosts file and trust store.
set -euo pipefail
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r
EXTRA=()
RES=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -qqo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d $T/classes -x 'META-INF/*'; done
    # aapt v1 reads neither <id name=...> nor the API-31 attribute android:lStar
    find "$dir/res" -name 'values*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's#<attr name="android:lStar"/>##g' -e 's/android:lStar/lStar/g' {} + 2>/dev/null || true
  fi
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # The first commit holds these two R classes with its own values.
    case "$pkg" in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;; *) EXTRA+=("$pkg");; esac
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/app.ap_

# The app's host names resolve to this machine (STANDIN_IP: another loopback address); the
# stand-ins' certificate is trusted.
echo "${STANDIN_IP:-127.0.0.1} localhost mapi.studyapp.example oss.studyapp.example" > $T/hosts
if [ ! -f $T/trust.p12 ]; then
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext "SAN=dns:mapi.studyapp.example,dns:oss.studyapp.example,dns:localhost,ip:127.0.0.1" \
    -keystore $T/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias server -keystore $T/server.p12 -storepass changeit -file $T/server.cer >/dev/null 2>&1
  keytool -importcert -noprompt -alias server -file $T/server.cer -keystore $T/trust.p12 -storetype PKCS12 \
    -storepass changeit >/dev/null 2>&1
fi
