#!/bin/sh
# Packages target/app.apk with aapt and checks it against R.java.
set -e
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target
ids() { tr -d ' \t' < $1 | grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*' | sort; }
p=0 f=0
[ "$(ids target/R.java)" = "$(ids src/main/java/com/quanevio/sonictrafficrunner/R.java)" ] && p=$((p+1)) || f=$((f+1))
aapt dump badging target/app.apk | grep -q "label='Program' icon='res/drawable/app_icon.png'" && p=$((p+1)) || f=$((f+1))
echo "$p passed, $f failed"
[ $f = 0 ]
