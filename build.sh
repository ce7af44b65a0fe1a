#!/bin/bash
# Packages the app's resources with aapt, compiles R, and checks that aapt gives each resource the id that R holds.
set -e
r=src/main/java/com/cyvoro/fastfoodrestaurant/R.java
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes "$r"
ids() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1" | sort; }
if diff <(ids "$r") <(ids target/R.java); then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
