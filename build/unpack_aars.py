#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aar.

Each AAR's classes.jar and libs/*.jar go into <target>/classes (this module's jar, which the app
depends on); its res/, assets/, R.txt and AndroidManifest.xml go to <target>/unpacked/<name>/ for aapt.
aapt v1 (Android 10) can't read a few forms that newer AARs use; those are rewritten on the copy.
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
unpacked = os.path.join(target, 'unpacked')
shutil.rmtree(unpacked, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def extract_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for info in jar.infolist():
            if info.is_dir() or info.filename.upper().startswith('META-INF/') and info.filename.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            out = os.path.join(classes, info.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(info))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # <attr format="..." name="android:x"/> inside a styleable: aapt v1 refuses the format
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    return text


for name in sorted(os.listdir(os.path.join(target, 'aar'))):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(unpacked, name[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aar', name)) as aar:
        for info in aar.infolist():
            n = info.filename
            if info.is_dir():
                continue
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                extract_jar(aar.read(info))
            elif n.startswith(('res/', 'assets/')) or n in ('R.txt', 'AndroidManifest.xml'):
                out = os.path.join(dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(info)
                if n.startswith('res/') and n.endswith('.xml'):
                    text = data.decode('utf-8')
                    if n.startswith('res/values'):
                        text = fix_values(text)
                    else:
                        text = re.sub(r'"@id/', '"@+id/', text)
                    data = text.encode('utf-8')
                with open(out, 'wb') as f:
                    f.write(data)
