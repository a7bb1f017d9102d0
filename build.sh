set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target R= P=com.getcapacitor.android
for a in $T/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d; mkdir -p $d/res
  unzip -qo $d/classes.jar -d $T/classes
  aapt2 compile --dir $d/res -o $d.zip
  R="$R -R $d.zip" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/c.zip
aapt2 link --auto-add-overlay $R -R $T/c.zip --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -I $T/dependency/android-all-* -o $T/app.ap_ --java $T/gen --extra-packages $P
rm $T/gen/in/qualevik/app/R.java
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $T/gen $C/java -name '*.java')
mvn test
