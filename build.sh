set -e
mvn -q test-compile
cd target
cp -r ../src/main/res .
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"; if(t=="id")print "<item type=\"id\" name=\""$4"\" />"} END{print "</resources>"}' ../src/main/java/com/ralnerex/science11646/R.java > res/values/public.xml
M=~/.m2/repository
aapt package -f -M ../src/main/AndroidManifest.xml -S res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F resources.ap_
cd test-classes
jar xf $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
