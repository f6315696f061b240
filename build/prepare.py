#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied (classes.jar and libs/*.jar into target/classes,
   test AARs into target/test-classes) and their res/ into target/aar/, mended where Debian's aapt v1 refuses them.
2. Runs aapt: R for the app, its modules and the libraries (each library's R cut to its R.txt), and the resource
   APK that Robolectric loads; writes com/android/tools/test_config.properties for Robolectric.
3. Copies src/main/java, less the exclusion list of pom.xml, into target/src-filtered, which both compilers read.
4. Writes the accessors that the Kotlin Android Extensions plugin used to make for the `kotlinx.android.synthetic`
   imports, from the layouts in src/main/res/layout.
Usage: prepare.py BASEDIR TARGETDIR "EXCLUDED SOURCES"
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE, TARGET, EXCLUDED = sys.argv[1], sys.argv[2], sys.argv[3].split()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.solveria.kanghu"
MODULES = ["com.solveria.fskbaselibrary", "com.norranor.common", "com.ai.xiaofu", "cn.brimetec.chat.kit",
           "com.ixvitix.correspond", "com.example.sdk", "com.ixsato.camerax"]
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
MAIN = os.path.join(BASE, "src", "main")


def unzip_jar(data_or_path, dest):
    try:
        with zipfile.ZipFile(data_or_path) as z:
            for n in z.namelist():
                if n.endswith(".class") and not n.startswith("META-INF/") or n.endswith(".kotlin_module"):
                    z.extract(n, dest)
    except zipfile.BadZipFile:
        pass  # an empty classes.jar


def unpack_aars(folder, classes):
    """Unpacks each AAR once; answers [(package, res dir or None, R.txt path or None)]."""
    out = []
    if not os.path.isdir(folder):
        return out
    for name in sorted(os.listdir(folder)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.exists(os.path.join(dest, ".done")):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(folder, name)) as z:
                z.extractall(dest)
            libs_dir = os.path.join(dest, "libs")
            jars = [os.path.join(dest, "classes.jar")] + ([os.path.join(libs_dir, j) for j in os.listdir(libs_dir)
                                                          if j.endswith(".jar")] if os.path.isdir(libs_dir) else [])
            for jar in jars:
                if os.path.exists(jar):
                    unzip_jar(jar, classes)
            if os.path.isdir(os.path.join(dest, "res")):
                mend_res(os.path.join(dest, "res"))
            open(os.path.join(dest, ".done"), "w").close()
        manifest = ET.parse(os.path.join(dest, "AndroidManifest.xml")).getroot()
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        out.append((manifest.get("package"), res if os.path.isdir(res) and os.listdir(res) else None,
                    rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))
    return out


def mend_res(res):
    """Mends what aapt v1 (Android 10) refuses in newer libraries' resources."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = old = open(p, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar_android" format="float"/>')
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            if d.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            if text != old:
                open(p, "w", encoding="utf-8").write(text)


FIELD = re.compile(r"public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);")
CLASS = re.compile(r"public static final class (\w+) \{(.*?)\n    \}", re.S)


def parse_r(path):
    fields = []
    for cls, body in CLASS.findall(open(path, encoding="utf-8").read()):
        for arr, name, value in FIELD.findall(body):
            if name == "ColorStateListItem_lStar_android":
                name = "ColorStateListItem_android_lStar"
            fields.append((cls, name, "int" + arr, " ".join(value.split())))
    return fields


def write_r(gen, package, fields, keep=None):
    by = {}
    for cls, name, ty, value in fields:
        if keep is None or (cls, name) in keep:
            by.setdefault(cls, []).append(f"    public static final {ty} {name} = {value};")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for cls, lines in sorted(by.items()):
            f.write(f"  public static final class {cls} {{\n" + "\n".join(lines) + "\n  }\n")
        f.write("}\n")


def run_aapt(libs, test_aars):
    gen = os.path.join(TARGET, "generated-sources", "r")
    manifest = os.path.join(MAIN, "AndroidManifest.xml")
    res_dirs = [os.path.join(MAIN, "res")] + sorted(
        (r for _, r, _ in libs if r), key=lambda r: (not os.path.basename(os.path.dirname(r)).startswith("material"), r))
    stamp_inputs = [manifest] + [os.path.join(root, f) for d in (os.path.join(MAIN, "res"), os.path.join(MAIN, "assets"))
                                 for root, _, files in os.walk(d) for f in files]
    stamp = repr(sorted((p, os.path.getmtime(p)) for p in stamp_inputs) + res_dirs
                 + [os.path.isdir(os.path.join(BASE, "stubs", "com", "example", "sdk"))])
    stamp_file = os.path.join(TARGET, "aapt.stamp")
    apk = os.path.join(TARGET, "resources.ap_")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(apk):
        return
    raw = os.path.join(TARGET, "aapt-r")
    shutil.rmtree(raw, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(raw)
    packages = [p for p, r, t in libs if t and p != APP]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", raw, "--custom-package", APP, "-F", apk]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        cmd += ["-A", os.path.join(MAIN, "assets")]
    subprocess.run(cmd, check=True)
    fields = parse_r(os.path.join(raw, *APP.split("."), "R.java"))
    for package in [APP] + MODULES:
        if package != "com.example.sdk" or os.path.isdir(os.path.join(BASE, "stubs", "com", "example", "sdk")):
            write_r(gen, package, fields)
    for package in sorted(set(packages)):
        keep = set()
        for p, _, t in libs:
            if p == package and t:
                for line in open(t, encoding="utf-8"):
                    parts = line.split()
                    if len(parts) >= 3:
                        keep.add((parts[1], parts[2]))
        write_r(gen, package, fields, keep)
    open(stamp_file, "w").write(stamp)


def excluded(rel):
    for e in EXCLUDED:
        if "*" in e or "[" in e:
            if fnmatch.fnmatch(rel, e) or fnmatch.fnmatch(os.path.basename(rel), e):
                return True
        elif rel.startswith(e):
            return True
    return False


def filter_sources():
    src = os.path.join(MAIN, "java")
    dest = os.path.join(TARGET, "src-filtered")
    shutil.rmtree(dest, ignore_errors=True)
    kept = []
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, "/")
            if not excluded(rel):
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(root, f), os.path.join(dest, rel))
                kept.append(os.path.join(dest, rel))
    return kept


KEYWORDS = {"as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if", "in", "interface", "is",
            "null", "object", "package", "return", "super", "this", "throw", "true", "try", "typealias", "typeof",
            "val", "var", "when", "while"}
VIEW_PKG = {"View": "android.view", "ViewGroup": "android.view", "SurfaceView": "android.view",
            "TextureView": "android.view", "ViewStub": "android.view", "WebView": "android.webkit"}


def layout_ids(name, seen=None):
    seen = seen if seen is not None else set()
    path = os.path.join(MAIN, "res", "layout", name + ".xml")
    if name in seen or not os.path.exists(path):
        return []
    seen.add(name)
    ids = []
    for el in ET.parse(path).getroot().iter():
        tag = el.tag
        if tag == "include":
            inner = (el.get("layout") or "").replace("@layout/", "")
            if el.get(ANDROID_NS + "id"):
                ids.append((el.get(ANDROID_NS + "id").split("/")[-1], "android.view.View"))
            ids += layout_ids(inner, seen)
            continue
        vid = el.get(ANDROID_NS + "id")
        if not vid or tag in ("fragment", "merge", "requestFocus", "tag"):
            continue
        if tag == "view":
            tag = el.get("class") or "View"
        cls = tag if "." in tag else VIEW_PKG.get(tag, "android.widget") + "." + tag
        ids.append((vid.split("/")[-1], cls))
    return ids


def write_synthetic(sources):
    gen = os.path.join(TARGET, "generated-sources", "synthetic")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, "kotlinx", "android", "synthetic"))
    with open(os.path.join(gen, "kotlinx", "android", "synthetic", "SyntheticFind.java"), "w") as f:
        f.write("""package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Finds the views behind the generated kotlinx.android.synthetic properties. */
@SuppressWarnings("unchecked")
public final class SyntheticFind {
    public static <T extends View> T find(Activity a, int id) { return (T) a.findViewById(id); }
    public static <T extends View> T find(Dialog d, int id) { return (T) d.findViewById(id); }
    public static <T extends View> T find(View v, int id) { return (T) v.findViewById(id); }
    public static <T extends View> T find(androidx.fragment.app.Fragment f, int id) {
        return f.getView() == null ? null : (T) f.getView().findViewById(id);
    }
}
""")
    wanted = set()
    for p in sources:
        if p.endswith(".kt"):
            for m in re.finditer(r"^import kotlinx\.android\.synthetic\.main\.(\w+)(\.view)?\.\*",
                                 open(p, encoding="utf-8").read(), re.M):
                wanted.add((m.group(1), bool(m.group(2))))
    for name, on_view in sorted(wanted):
        ids = {}
        for vid, cls in layout_ids(name):
            ids.setdefault(vid, cls)
        package = f"kotlinx.android.synthetic.main.{name}" + (".view" if on_view else "")
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        lines = [f"package {package}\n", "import kotlinx.android.synthetic.SyntheticFind",
                 f"import {APP}.R\n"]
        receivers = ["android.view.View"] if on_view else \
            ["android.app.Activity", "android.app.Dialog", "androidx.fragment.app.Fragment"]
        for vid, cls in sorted(ids.items()):
            prop = f"`{vid}`" if vid in KEYWORDS else vid
            for r in receivers:
                lines.append(f"val {r}.{prop} get() = SyntheticFind.find<{cls}>(this, R.id.{vid})")
        with open(os.path.join(folder, "Synthetic.kt"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    libs = unpack_aars(os.path.join(TARGET, "aars"), classes)
    unpack_aars(os.path.join(TARGET, "test-aars"), test_classes)
    run_aapt(libs, None)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(MAIN, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_custom_package={APP}\n")
    write_synthetic(filter_sources())


if __name__ == "__main__":
    main()
