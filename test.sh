#!/bin/sh
# Builds, then reads target/app.ap_ back: each field of R names its resource at its id,
# native_ad holds a view for each R.id and the manifest gives the app its label and icon.
sh build.sh || exit 1
passed=0 failed=0
check() {
    if aapt dump $1 target/app.ap_ $2 | grep -q "$3"; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "FAIL: $3"
    fi
}
for field in $(awk '/class/ { type = $5 } /int/ { printf "0x%x:%s/%s\n", $6, type, $4 }' src/main/java/com/quarera/althseen/R.java); do
    check resources "" "${field%%:*} com.quarera.althseen:${field#*:}:"
    case $field in *:id/*) check xmltree res/layout/native_ad.xml "=@${field%%:*}$" ;; esac
done
check badging "" "application: label='Althseen' icon='res/mipmap/ic_launcher.png'"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
