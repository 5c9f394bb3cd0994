#!/usr/bin/env bash
# Android resources for a Maven/Robolectric build, with Debian's aapt2 (apt-get install aapt android-framework-res).
#   args: BASEDIR BUILD_DIR ANDROID_ALL_JAR JAVA_HOME
# In:  BUILD_DIR/aar-files/*.aar  (maven-dependency-plugin copy-dependencies -DincludeTypes=aar)
#      BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res, BASEDIR/src/main/assets (optional)
#      BASEDIR/src/main/java/<pkg>/R.java of the app package and of OWN_PACKAGES: a checked-in R with fixed ids is
#      pinned and verified; an own package without one gets its R from this link (--extra-packages)
# Out: BUILD_DIR/aars/<group.artifact-version>/   unpacked AARs (classes.jar is unzipped later by antrun)
#      BUILD_DIR/resources.ap_                    resource APK for Robolectric (binary resources mode)
#      BUILD_DIR/generated-sources/aapt/**/R.java  R for the app package (unless hand-written) and every AAR package
set -euo pipefail
BASEDIR=$1; OUT=$2; ANDROID_ALL=$3; JDK=${4:-${JAVA_HOME:-}}
AAPT2=${AAPT2:-aapt2}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APPRES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
W=$OUT/aapt; GEN=$OUT/generated-sources/aapt
# the app's own modules that share its resources (as their R classes do in the merged app)
OWN_PACKAGES="com.example.auth com.example.base com.example.sign com.example.web com.m7.imkfsdk com.example.alipaypaymodel com.example.qianyue"
JAVAP=javap; [ -n "$JDK" ] && [ -x "$JDK/bin/javap" ] && JAVAP=$JDK/bin/javap
JAR=jar; [ -n "$JDK" ] && [ -x "$JDK/bin/jar" ] && JAR=$JDK/bin/jar

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$W/flat" "$OUT/aars"

unz() { # zip dest
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }

# ---- 1. unpack AARs (only new/changed ones; drop dirs of AARs no longer in the dependency list)
shopt -s nullglob
declare -A CURRENT=()
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/aars/$n; CURRENT[$n]=1
  sig=$(cksum < "$f")
  if [ "$(cat "$d/.stamp" 2>/dev/null)" != "$sig" ]; then
    rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"; echo "$sig" > "$d/.stamp"; rm -f "$W/flat/$n.zip"
  fi
done
[ ${#CURRENT[@]} -gt 0 ] || { echo "no AARs in $OUT/aar-files: run through Maven (mvn generate-sources)" >&2; exit 1; }
for d in "$OUT"/aars/*/; do n=$(basename "$d"); [ -n "${CURRENT[$n]:-}" ] || { rm -rf "$d" "$W/flat/$n.zip"; }; done

# ---- 2. framework stub: public resources of the android-all jar's android.R that the API 29
#         framework-res.apk lacks (lStar, system_neutral1_*, ...), at their real ids, in a package
#         "android" (id 0x01). Linked next to framework-res.apk. Runtime uses Robolectric's real framework.
STUB=$W/fwstub
if [ ! -f "$STUB/fw-stub.apk" ] || [ "$ANDROID_ALL" -nt "$STUB/fw-stub.apk" ]; then
  rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  "$AAPT2" dump resources "$FW" | awk '$1=="resource"{print $3}' | sort -u > "$STUB/fw29.names"
  "$JAVAP" -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$id' \
      'android.R$string' 'android.R$style' 'android.R$integer' 'android.R$bool' 'android.R$drawable' 'android.R$array' \
      'android.R$fraction' 'android.R$plurals' 'android.R$anim' 'android.R$animator' 'android.R$interpolator' \
      'android.R$layout' 'android.R$menu' 'android.R$mipmap' 'android.R$raw' 'android.R$transition' 'android.R$xml' \
    | awk '/^public final class android.R\$/{t=$4; sub(/.*\$/,"",t); sub(/[ {].*/,"",t); next}
           /public static final int [A-Za-z0-9_]+ = [0-9]+;/{n=$5; v=$7; sub(/;/,"",v);
             if (t=="style") gsub(/_/,".",n); printf "%s/%s %08x\n", t, n, v}' | sort -u > "$STUB/r35.ids"
  awk 'NR==FNR{have[$1]=1; next} !($1 in have)' "$STUB/fw29.names" "$STUB/r35.ids" > "$STUB/missing.ids"
  awk '{split($1,a,"/"); t=a[1]; n=a[2]; print "  <public type=\"" t "\" name=\"" n "\" id=\"0x" $2 "\"/>"
    if (t=="attr") print "  <attr name=\"" n "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
    else if (t=="style") print "  <style name=\"" n "\" parent=\"\"/>";
    else if (t=="id") print "  <item type=\"id\" name=\"" n "\"/>";
    else if (t=="color") print "  <color name=\"" n "\">#00000000</color>";
    else if (t=="dimen") print "  <dimen name=\"" n "\">0dp</dimen>";
    else if (t=="string") print "  <string name=\"" n "\">" n "</string>";
    else if (t=="integer") print "  <integer name=\"" n "\">0</integer>";
    else if (t=="bool") print "  <bool name=\"" n "\">false</bool>";
    else print "  <item type=\"" t "\" name=\"" n "\">@null</item>"; }
    BEGIN{print "<resources>"} END{print "</resources>"}' "$STUB/missing.ids" > "$STUB/res/values/stub.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  "$AAPT2" compile --dir "$STUB/res" -o "$STUB/stub.zip"
  "$AAPT2" link --manifest "$STUB/AndroidManifest.xml" -o "$STUB/fw-stub.apk" -x --no-auto-version "$STUB/stub.zip"
  echo "framework stub: $(wc -l < "$STUB/missing.ids") resources of API $(basename "$ANDROID_ALL") missing from $FW"
fi

# ---- 3. compile every AAR's res/ (aapt2 of Android 10 does not know <macro>: expand macros first)
declare -A RTXT=()   # AAR package -> its R.txt files (symbols the library's classes may use)
NORTXT=()            # packages of AARs without R.txt: they get a full R from aapt2 --extra-packages
for d in "$OUT"/aars/*/; do
  n=$(basename "$d")
  p=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | sed 's/.*="\(.*\)"/\1/' || true)
  if [ -n "$p" ]; then
    if [ -f "$d/R.txt" ]; then RTXT[$p]="${RTXT[$p]:-} $d/R.txt"; else NORTXT+=("$p"); fi
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  z=$W/flat/$n.zip
  [ -f "$z" ] && continue
  src=$d/res
  if grep -rqs '<macro ' "$d/res/values"; then
    src=$W/macro/$n; rm -rf "$src"; mkdir -p "$src"; cp -r "$d/res/." "$src/"
    grep -rho '<macro name="[^"]*">[^<]*</macro>' "$src/values" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s\x01@macro/\1\\b\x01\2\x01g#' > "$W/macro/$n.sed"
    for i in 1 2 3; do   # macros may refer to macros
      files=$(grep -rl '@macro/' "$src" || true); [ -z "$files" ] && break
      echo "$files" | xargs sed -i -f "$W/macro/$n.sed"
    done
    find "$src" -name '*.xml' -path '*values*' | xargs sed -i '/<macro name=/d'
  fi
  "$AAPT2" compile --dir "$src" -o "$z"
done
rm -f "$W/flat/app.zip"; [ -d "$APPRES" ] && "$AAPT2" compile --dir "$APPRES" -o "$W/flat/app.zip"

# ---- 4. link (libraries as overlays in name order, app last = highest priority)
APP_PKG=$(grep -o '[[:space:]]package="[^"]*"' "$MANIFEST" | head -1 | sed 's/.*="\(.*\)"/\1/')
EXTRA=$( ( [ ${#NORTXT[@]} -gt 0 ] && printf '%s\n' "${NORTXT[@]}"; printf '%s\n' $OWN_PACKAGES ) | grep -vx "$APP_PKG" | sort -u | paste -sd: - || true)
OVERLAYS=(); for z in "$W"/flat/*.zip; do [ "$(basename "$z")" = app.zip ] || OVERLAYS+=(-R "$z"); done
[ -f "$W/flat/app.zip" ] && OVERLAYS+=(-R "$W/flat/app.zip")
link() { # extra args...
  rm -rf "$W/gen"; mkdir -p "$W/gen"
  "$AAPT2" link -I "$FW" -I "$STUB/fw-stub.apk" --manifest "$MANIFEST" -o "$OUT/resources.ap_" \
     --auto-add-overlay --no-version-vectors --java "$W/gen" $( [ -d "$ASSETS" ] && echo -A "$ASSETS" ) ${EXTRA:+--extra-packages "$EXTRA"} \
     --output-text-symbols "$W/R.txt" "${OVERLAYS[@]}" "$@"
}
HANDR=(); for p in $APP_PKG $OWN_PACKAGES; do f=$BASEDIR/src/main/java/${p//.//}/R.java; [ -f "$f" ] && HANDR+=("$p:$f"); done
link --emit-ids "$W/pass1.ids"
if [ ${#HANDR[@]} -gt 0 ]; then
  # ---- 5. pin the ids of the checked-in R.java files: field names -> real resource names via pass 1, then relink
  : > "$W/stable.all"
  for pf in "${HANDR[@]}"; do
  awk -v pkg="$APP_PKG" '
    function hex(s,  i, v) { s=tolower(s); sub(/^0x/,"",s); v=0
      for (i=1; i<=length(s); i++) v = v*16 + index("0123456789abcdef", substr(s,i,1)) - 1; return v }
    FNR==NR { split($1,a,":"); split(a[2],b,"/"); m=b[2]; gsub(/[.:-]/,"_",m); real[b[1] "/" m]=a[2]; next }
    /class [a-z]+/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/[^a-z].*/,"",t) } }
    t!="styleable" && /(static|final) +int +[A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      s=$0; sub(/.*[ \t]int +/,"",s); n=s; sub(/ *=.*/,"",n); v=s; sub(/.*= */,"",v); sub(/ *;.*/,"",v)
      if (v ~ /^0x/) v=hex(v)
      if ((t "/" n) in real) printf "%s:%s = 0x%08x\n", pkg, real[t "/" n], v; else miss++ }
    END { if (miss) print miss " fields of " FILENAME " have no resource yet (not pinned)" > "/dev/stderr" }' \
    "$W/pass1.ids" "${pf#*:}" >> "$W/stable.all"
  done
  sort -u "$W/stable.all" > "$W/stable.ids"
  # one resource pinned to two ids (the R.java files disagree) fails here
  awk '{print $1}' "$W/stable.ids" | uniq -d | grep . && { echo "checked-in R.java files disagree on these ids" >&2; exit 1; }
  link --stable-ids "$W/stable.ids" --emit-ids "$W/final.ids"
  # verify: every pinned id is the id aapt2 assigned
  awk 'NR==FNR{want[$1]=$3; next} ($1 in want){ n++; if (want[$1]!=$3) {print "MISMATCH " $1 " R.java=" want[$1] " aapt2=" $3; bad++} }
       END{ print n " pinned ids checked, " bad+0 " mismatches"; exit bad>0 }' "$W/stable.ids" "$W/final.ids" \
    || { echo "checked-in R.java ids do not match the compiled resources" >&2; exit 1; }
  for pf in "${HANDR[@]}"; do p=${pf%%:*}; rm -f "$W/gen/${p//.//}/R.java"; done   # the checked-in R.java is compiled instead
  echo "pinned $(wc -l < "$W/stable.ids") ids from ${#HANDR[@]} checked-in R.java files"
fi

# ---- 6. R.java of each AAR package = the symbols of its R.txt with the final ids of this link (as AGP does)
for p in "${!RTXT[@]}"; do
  [ "$p" = "$APP_PKG" ] && continue
  case " $OWN_PACKAGES " in *" $p "*) continue;; esac
  mkdir -p "$W/gen/${p//.//}"
  awk -v pkg="$p" '
    FNR==NR { k=$2 " " $3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); full[k]=v; jt[k]=$1; next }
    { k=$2 " " $3; if (!(k in full) || (k in done)) next; done[k]=1; t=$2
      if (!(t in body)) { order[++nt]=t; body[t]="" }
      if (jt[k]=="int[]") body[t]=body[t] "    public static final int[] " $3 " = " full[k] ";\n"
      else body[t]=body[t] "    public static final int " $3 " = " full[k] ";\n" }
    END { printf "/* Generated from the R.txt of the AAR(s) of %s with the ids of the final aapt2 link. */\n", pkg
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i=1; i<=nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      print "}" }' "$W/R.txt" ${RTXT[$p]} > "$W/gen/${p//.//}/R.java"
done
# copy only changed files, so an unchanged build leaves the compiler nothing to do
mkdir -p "$GEN"
(cd "$W/gen" && find . -name '*.java') | while read -r f; do
  cmp -s "$W/gen/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$W/gen/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$W/gen/$f" ] || rm -f "$GEN/$f"; done
echo "resources.ap_: $(stat -c %s "$OUT/resources.ap_") bytes; R.java for ${#RTXT[@]} AAR packages from R.txt${EXTRA:+, full R for $EXTRA}"

rm -rf "$OUT/aar-files"   # copied again by the next build: keeps removed dependencies from lingering
