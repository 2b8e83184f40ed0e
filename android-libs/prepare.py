#!/usr/bin/env python3
"""Unpacks the AARs and jars that Maven copied into target/aars.

Their classes (classes.jar and libs/*.jar) are merged into target/classes; each AAR's res/ is copied
into target/aars/<name>/res with the rewrites Debian's aapt (aapt1) needs; target/aar-res.txt lists
"<package> <res dir>" for every AAR that has resources, for the app's aapt run.
"""
import os
import re
import shutil
import sys
import zipfile


def extract_jar(data_or_path):
    with zipfile.ZipFile(data_or_path) as z:
        for name in z.namelist():
            if name.endswith("/") or name.endswith("module-info.class"):
                continue
            if name.startswith("META-INF/") and name.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                continue
            out = os.path.join(classes, name)
            data = z.read(name)
            # Two libraries may name their Kotlin module file alike (assent's and material-dialogs'
            # META-INF/core.kotlin_module); kotlinc reads every *.kotlin_module, so keep both.
            n = 1
            while name.endswith(".kotlin_module") and os.path.exists(out) and open(out, "rb").read() != data:
                out = os.path.join(classes, name[:-len(".kotlin_module")] + "_%d.kotlin_module" % n)
                n += 1
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)


def clean_xml(text, in_values):
    """The rewrites of library and app resources that aapt1 needs."""
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    text = re.sub(r'\s*<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', text)
    if not in_values:
        text = text.replace('"@id/', '"@+id/')
    return text


def clean_res(src, dst):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        for name in files:
            path = os.path.join(root, name)
            out = os.path.join(dst, rel, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                with open(out, "w", encoding="utf-8") as f:
                    f.write(clean_xml(text, rel.split(os.sep)[0].startswith("values")))
            else:
                shutil.copyfile(path, out)


def main():
    global classes
    target = sys.argv[1]
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    stamp = os.path.join(target, "aar-res.txt")


    inputs = sorted(f for f in os.listdir(aars) if f.endswith((".aar", ".jar")))
    if os.path.exists(stamp) and all(os.path.getmtime(os.path.join(aars, f)) <= os.path.getmtime(stamp) for f in inputs) \
            and os.path.getmtime(__file__) <= os.path.getmtime(stamp):
        sys.exit(0)

    if os.path.isdir(classes):
        shutil.rmtree(classes)
    os.makedirs(classes)
    lines = []
    for f in inputs:
        path = os.path.join(aars, f)
        if f.endswith(".jar"):
            extract_jar(path)
            continue
        name = f[:-4]
        unpacked = os.path.join(aars, name)
        if os.path.isdir(unpacked):
            shutil.rmtree(unpacked)
        with zipfile.ZipFile(path) as z:
            z.extractall(os.path.join(unpacked, "aar"))
        base = os.path.join(unpacked, "aar")
        if os.path.exists(os.path.join(base, "classes.jar")):
            extract_jar(os.path.join(base, "classes.jar"))
        libs = os.path.join(base, "libs")
        if os.path.isdir(libs):
            for jar in sorted(os.listdir(libs)):
                if jar.endswith(".jar"):
                    extract_jar(os.path.join(libs, jar))
        with open(os.path.join(base, "AndroidManifest.xml"), encoding="utf-8") as m:
            package = re.search(r'package="([^"]+)"', m.read()).group(1)
        res = os.path.join(base, "res")
        if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
            clean_res(res, os.path.join(unpacked, "res"))
            lines.append(f"{package} {os.path.join(unpacked, 'res')}")
        else:
            lines.append(f"{package} -")
    with open(stamp, "w") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
