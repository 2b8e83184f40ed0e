#!/usr/bin/env python3
"""Generate-sources step of the app module.

1. Stages the sources that app/stage.txt names: each line is a folder or file relative to
   src/main/java, or a folder under stubs/ (relative to the project root, holding package folders);
   a line "!path" leaves that file or folder out. Every .kt/.java file is linked, keeping its
   package path, into target/staged-src.
2. Stages src/main/res for Debian's aapt (aapt1): the rewrites of android-libs/prepare.py, and
   res/navigation*/ compiled as res/xml*/ (aapt1 has no navigation type).
3. Runs aapt over the app's and the AARs' res: R.java for the app and each library package (with an
   R.navigation class holding the ids of the navigation graphs) and target/resources.ap_.
4. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys

sys.path.insert(0, os.path.join(os.path.dirname(__file__), "..", "android-libs"))

root = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2])
libs_target = os.path.abspath(sys.argv[3])
java = os.path.join(root, "src", "main", "java")
main = os.path.join(root, "src", "main")
PACKAGE = "com.qualavio.samecity"


def sync_tree(fresh, dest):
    """Moves the freshly generated tree into dest, keeping files whose content is unchanged, so
    that an incremental compile sees only what changed."""
    for r, _, fs in os.walk(dest, topdown=False):
        for f in fs:
            path = os.path.join(r, f)
            if not os.path.lexists(os.path.join(fresh, os.path.relpath(path, dest))):
                os.remove(path)
        if r != dest and not os.listdir(r):
            os.rmdir(r)
    for r, _, fs in os.walk(fresh):
        for f in fs:
            src = os.path.join(r, f)
            out = os.path.join(dest, os.path.relpath(src, fresh))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if os.path.islink(src):
                if os.path.islink(out) and os.readlink(out) == os.readlink(src):
                    continue
            elif os.path.isfile(out) and not os.path.islink(out):
                with open(src, "rb") as a, open(out, "rb") as b:
                    if a.read() == b.read():
                        continue
            if os.path.lexists(out):
                os.remove(out)
            os.rename(src, out)
    shutil.rmtree(fresh)


def link_tree(src_root, entry, staged, excluded=()):
    path = os.path.join(src_root, entry)
    if os.path.isfile(path):
        files = [path]
    elif os.path.isdir(path):
        files = [os.path.join(r, f) for r, _, fs in os.walk(path) for f in fs]
    else:
        sys.exit(f"stage.txt: no such file or folder: {entry}")
    for f in files:
        if not f.endswith((".kt", ".java")) or any(f == x or f.startswith(x + os.sep) for x in excluded):
            continue
        out = os.path.join(staged, os.path.relpath(f, src_root))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if os.path.lexists(out):
            sys.exit(f"stage.txt: {f} is staged twice")
        os.symlink(f, out)


def stage_sources():
    staged = os.path.join(target, "staged-src.new")
    shutil.rmtree(staged, ignore_errors=True)
    os.makedirs(staged)
    with open(os.path.join(root, "app", "stage.txt"), encoding="utf-8") as f:
        entries = [e for e in (line.split("#")[0].strip() for line in f) if e]
    excluded = [os.path.join(java, e[1:]) for e in entries if e.startswith("!")]
    for entry in entries:
        if entry.startswith("!"):
            continue
        if entry.startswith("stubs/"):
            link_tree(os.path.join(root, entry), "", staged)
        else:
            link_tree(java, entry, staged, excluded)
    os.makedirs(os.path.join(target, "staged-src"), exist_ok=True)
    sync_tree(staged, os.path.join(target, "staged-src"))


def stage_res():
    from prepare import clean_xml
    src = os.path.join(main, "res")
    dst = os.path.join(target, "staged-res")
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    navigation = []
    if not os.path.isdir(src):
        return dst, navigation
    for folder in sorted(os.listdir(src)):
        out_folder = folder
        if folder.startswith("navigation"):
            out_folder = "xml" + folder[len("navigation"):]
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, out_folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if folder.startswith("navigation"):
                navigation.append(name.rsplit(".", 1)[0])
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = clean_xml(f.read(), folder.startswith("values")).replace("@navigation/", "@xml/")
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(path, out)
    return dst, navigation


def run_aapt(res, navigation):
    gen = os.path.join(target, "generated-sources", "r.new")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, lib_res = [], []
    with open(os.path.join(libs_target, "aar-res.txt"), encoding="utf-8") as f:
        for line in f:
            package, path = line.split()
            if path != "-":
                lib_res.append(path)
                if package not in packages and package != PACKAGE:
                    packages.append(package)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-S", res]
    for path in lib_res:
        cmd += ["-S", path]
    assets = os.path.join(main, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
            "--custom-package", PACKAGE, "--extra-packages", ":".join(packages),
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    r_java = os.path.join(gen, *PACKAGE.split("."), "R.java")
    with open(r_java, encoding="utf-8") as f:
        text = f.read()
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
    fields = [l for l in (xml.group(1).splitlines() if xml else [])
              if re.search(r"int (%s)=" % "|".join(map(re.escape, navigation or ["\0"])), l)]
    nav_class = "    public static final class navigation {\n" + "\n".join(fields) + "\n    }\n"
    text = text.rstrip()[:-1] + nav_class + "}\n"
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text)
    os.makedirs(os.path.join(target, "generated-sources", "r"), exist_ok=True)
    sync_tree(gen, os.path.join(target, "generated-sources", "r"))


def write_test_config():
    out = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={os.path.join(main, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_custom_package={PACKAGE}\n")


stage_sources()
run_aapt(*stage_res())
write_test_config()
