#!/usr/bin/env python3
"""Android step of the Maven build (generate-sources), run from the project root.

Unpacks each AAR that Maven resolved (target/aars-*.txt, written by maven-dependency-plugin):
its classes.jar and libs/*.jar go into target/classes (target/test-classes for test-only AARs).
Merges the app's res/ with every AAR's res/ using Debian's aapt v1 into target/app.ap_, writes
each library's R class from the merged symbol table, and tells Robolectric where the manifest and
the resource table are. The app's own R class is the given src/main/.../R.java, kept in step
by res/values/public.xml.
Usage: build/aapt.py FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
T = os.path.abspath("target")
APP_PACKAGE = "com.melnero.deletephoto.videorecover.filerecovery"
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")


def aar_list(name):
    text = open(os.path.join(T, name)).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes_dir):
    """Extracts an AAR once; returns the folder it lies in."""
    out = os.path.join(T, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + ".tmp")
        os.rename(out + ".tmp", out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if (entry.endswith(".class") or entry.endswith(".kotlin_module")) and not os.path.exists(os.path.join(classes_dir, entry)):
                        z.extract(entry, classes_dir)
    return out


def rewrite_res(src, dst):
    """Copies an AAR's res/ (written for aapt2) into a form that aapt v1 reads."""
    if os.path.isdir(dst):
        return
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst + ".tmp", rel), exist_ok=True)
        for f in files:
            data = open(os.path.join(root, f), "rb").read()
            if f.endswith(".xml"):
                text = data.decode("utf-8")
                if os.path.basename(root).startswith("values"):
                    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            open(os.path.join(dst + ".tmp", rel, f), "wb").write(data)
    os.rename(dst + ".tmp", dst)


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, wanted, merged, out_dir):
    types = {}
    for (rtype, name) in sorted(wanted):
        if (rtype, name) in merged:
            jtype, value = merged[(rtype, name)]
            types.setdefault(rtype, []).append("    public static %s %s = %s;" % (jtype, name, value))
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(types):
            f.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(types[rtype])))
        f.write("}\n")


def main():
    main_aars = set(aar_list("aars-main.txt"))
    res_dirs, libraries = [], []
    for aar in aar_list("aars-all.txt"):
        classes = os.path.join(T, "classes" if aar in main_aars else "test-classes")
        folder = unpack(aar, classes)
        manifest = open(os.path.join(folder, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(folder, "res")):
            fixed = os.path.join(T, "aar-res", os.path.basename(folder))
            rewrite_res(os.path.join(folder, "res"), fixed)
            res_dirs.append(fixed)
        if os.path.isfile(os.path.join(folder, "R.txt")) and package != APP_PACKAGE:
            libraries.append((package, os.path.join(folder, "R.txt")))

    symbols_dir = os.path.join(T, "aapt")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", MANIFEST, "-S", "src/main/res"]
    for d in res_dirs:
        command += ["-S", d]
    if os.path.isdir("src/main/assets"):
        command += ["-A", "src/main/assets"]
    command += ["-I", FRAMEWORK, "-J", symbols_dir, "--output-text-symbols", symbols_dir,
                "-F", os.path.join(T, "app.ap_")]
    subprocess.run(command, check=True)

    merged = read_symbols(os.path.join(symbols_dir, "R.txt"))
    out_dir = os.path.join(T, "generated-sources", "aapt")
    shutil.rmtree(out_dir, ignore_errors=True)
    by_package = {}
    for package, r_txt in libraries:
        by_package.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, wanted in by_package.items():
        write_r(package, wanted, merged, out_dir)

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                % (MANIFEST, os.path.join(T, "app.ap_")))


main()
