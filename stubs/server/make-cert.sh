#!/bin/sh
# Generates (once) the stand-in server's self-signed TLS certificate and the trust store holding it.
# Run from anywhere; files land next to this script. Password of both stores: changeit.
set -e
cd "$(dirname "$0")"
rm -f resources/standin.p12 truststore.p12
keytool -genkeypair -alias standin -keyalg EC -groupname secp256r1 -validity 3650 \
  -dname "CN=mobile-api.store.example, O=Shop stand-in" \
  -ext "SAN=dns:mobile-api.store.example,dns:mobile-catalog.store.example,dns:assetmanagerpim-res.cloudinary.com" -ext "EKU=serverAuth" \
  -keystore resources/standin.p12 -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias standin -keystore resources/standin.p12 -storepass changeit -file /tmp/standin.pem
keytool -importcert -noprompt -alias standin -file /tmp/standin.pem \
  -keystore truststore.p12 -storetype PKCS12 -storepass changeit
echo "PEM for curl --cacert: /tmp/standin.pem"
