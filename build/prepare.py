#!/usr/bin/env python3
"""Runs before compiling the app (exec-maven-plugin, generate-sources).

1. Copies src/main/java to target/app-src, less the files that build/left-out.txt names.
2. Compiles src/main/res and every AAR's res/ with Debian's aapt v1 against the framework-res.apk of
   android-framework-res: R.java for the app, target/resources.ap_ for Robolectric.
3. Writes each library's R from its own R.txt with the values of the merged table (much faster than
   aapt --extra-packages); a package whose R.java is in the app's sources keeps that file.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest and apk.
"""
import fnmatch, os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
java_src = os.path.join(root, 'src', 'main', 'java')
app_src = os.path.join(target, 'app-src')
gen_r = os.path.join(target, 'generated-sources', 'r')
unpacked = os.path.join(root, 'build', 'aars', 'target', 'unpacked')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
package = 'com.talvara.kinesisapp'

# 1. sources less the left-out list
patterns = []
with open(os.path.join(root, 'build', 'left-out.txt')) as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            patterns.append(line)
shutil.rmtree(app_src, ignore_errors=True)
kept = left = 0
for dirpath, _, files in os.walk(java_src):
    for name in files:
        path = os.path.join(dirpath, name)
        rel = os.path.relpath(path, java_src)
        if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
            left += 1
            continue
        out = os.path.join(app_src, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)
        kept += 1
print(f'prepare: {kept} source files in the build, {left} left out (build/left-out.txt)')

# 2. aapt
libs = sorted(d for d in os.listdir(unpacked) if os.path.isdir(os.path.join(unpacked, d, 'res')))
shutil.rmtree(gen_r, ignore_errors=True)
symbols = os.path.join(target, 'r-symbols')
os.makedirs(gen_r, exist_ok=True)
os.makedirs(symbols, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '--min-sdk-version', '21', '--target-sdk-version', '29',
       '-M', manifest, '-I', framework, '-S', os.path.join(root, 'src', 'main', 'res')]
for lib in libs:
    cmd += ['-S', os.path.join(unpacked, lib, 'res')]
# the AARs' assets (e.g. libphonenumber's metadata) in one folder: aapt v1 takes a single -A
assets = os.path.join(target, 'aar-assets')
shutil.rmtree(assets, ignore_errors=True)
for lib in sorted(os.listdir(unpacked)):
    if os.path.isdir(os.path.join(unpacked, lib, 'assets')):
        shutil.copytree(os.path.join(unpacked, lib, 'assets'), assets, dirs_exist_ok=True)
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-J', gen_r, '-F', os.path.join(target, 'resources.ap_'), '--output-text-symbols', symbols]
subprocess.run(cmd, check=True)

# 3. library R classes from R.txt with the merged values
merged = {}
arrays = {}
with open(os.path.join(symbols, 'R.txt')) as f:
    for line in f:
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        merged[(typ, name)] = (kind, value)


def lib_package(lib):
    m = os.path.join(unpacked, lib, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


done = {package}
for lib in libs:
    pkg = lib_package(lib)
    rtxt = os.path.join(unpacked, lib, 'R.txt')
    if not pkg or pkg in done or not os.path.exists(rtxt):
        continue
    done.add(pkg)
    if os.path.exists(os.path.join(app_src, *pkg.split('.'), 'R.java')):
        continue
    by_type = {}
    with open(rtxt) as f:
        for line in f:
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) < 4:
                continue
            typ, name = parts[1], parts[2]
            if (typ, name) in merged:
                by_type.setdefault(typ, []).append((name,) + merged[(typ, name)])
    out = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(by_type):
        out.append(f'  public static final class {typ} {{')
        for name, kind, value in by_type[typ]:
            if kind == 'int[]':
                out.append(f'    public static final int[] {name} = {value};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}')
    dest = os.path.join(gen_r, *pkg.split('.'))
    os.makedirs(dest, exist_ok=True)
    with open(os.path.join(dest, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')

# 4. Robolectric's test config
cfg = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n'
            f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
            f'android_custom_package={package}\n')
