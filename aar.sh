# Puts the AARs' classes and their aapt-made R classes in target/classes.
set -e
t=target/aar
c=target/classes
mkdir -p $t/r
for a; do
  d=$t/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $c
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -m --auto-add-overlay -J $t/r -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $S --extra-packages ${P#:}
javac -d $c $(find $t/r -name R.java)
