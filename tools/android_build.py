#!/usr/bin/env python3
"""The Android steps of the Maven build, for a machine with Debian's aapt and no Android SDK.

unpack TARGET: unzips each AAR of TARGET/aar-files into TARGET/aar/NAME, rewrites its res/ where Debian's
  old aapt can't read it, and copies the classes of its classes.jar and libs/*.jar into TARGET/classes.
link BASEDIR LIBS_TARGET TARGET: links the app's res and assets with the AARs' res against Debian's
  framework-res.apk into TARGET/resources.ap_, writes R.java for the app's and the libraries' packages into
  TARGET/generated-sources/r, and writes the test_config.properties through which Robolectric finds them.
"""
import pathlib
import re
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.albenia.framework', 'com.albenia.common', 'com.albenia.common.mapper', 'com.albenia.cardekho']


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*/>|<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def rewrite_layout(text):
    return text.replace('"@id/', '"@+id/')


def unpack(target):
    target = pathlib.Path(target)
    classes = target / 'classes'
    for aar in sorted((target / 'aar-files').glob('*.aar')):
        out = target / 'aar' / aar.stem
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for f in (out / 'res').glob('values*/*.xml'):
            f.write_text(rewrite_values(f.read_text(encoding='utf-8')), encoding='utf-8')
        for f in (out / 'res').glob('layout*/*.xml'):
            f.write_text(rewrite_layout(f.read_text(encoding='utf-8')), encoding='utf-8')
        for jar in [out / 'classes.jar', *sorted((out / 'libs').glob('*.jar'))]:
            if not jar.exists():
                continue
            with zipfile.ZipFile(jar) as j:
                for name in j.namelist():
                    if name.endswith('/') or name.startswith('META-INF/'):
                        continue
                    dest = classes / name
                    dest.parent.mkdir(parents=True, exist_ok=True)
                    dest.write_bytes(j.read(name))


def manifest_package(manifest):
    m = re.search(r'package="([^"]+)"', manifest.read_text(encoding='utf-8'))
    return m.group(1) if m else None


def link(basedir, libs_target, target):
    basedir, libs_target, target = (pathlib.Path(p).resolve() for p in (basedir, libs_target, target))
    manifest = basedir / 'src/main/AndroidManifest.xml'
    res_dirs = [basedir / 'src/main/res']
    packages = list(APP_PACKAGES)
    for lib in sorted((libs_target / 'aar').iterdir()):
        if (lib / 'res').is_dir() and any((lib / 'res').iterdir()):
            res_dirs.append(lib / 'res')
        if (lib / 'AndroidManifest.xml').exists():
            pkg = manifest_package(lib / 'AndroidManifest.xml')
            if pkg and pkg not in packages:
                packages.append(pkg)
    gen = target / 'generated-sources/r'
    gen.mkdir(parents=True, exist_ok=True)
    apk = target / 'resources.ap_'
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', str(manifest),
           '-I', FRAMEWORK, '-F', str(apk), '-J', str(gen), '--extra-packages', ':'.join(packages)]
    for d in res_dirs:
        cmd += ['-S', str(d)]
    assets = basedir / 'src/main/assets'
    if assets.is_dir():
        cmd += ['-A', str(assets)]
    subprocess.run(cmd, check=True)
    # androidx.core reads ColorStateListItem_android_lStar at run time; the old aapt can't declare it.
    core_r = gen / 'androidx/core/R.java'
    if core_r.exists():
        text = core_r.read_text(encoding='utf-8')
        m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int '
                                'ColorStateListItem_android_lStar = ' + m.group(1) + ';')
            core_r.write_text(text, encoding='utf-8')
    config = target / 'test-classes/com/android/tools/test_config.properties'
    config.parent.mkdir(parents=True, exist_ok=True)
    config.write_text('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                      'android_custom_package=%s\n' % (apk, manifest, assets, manifest_package(manifest)))


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(sys.argv[2])
    else:
        link(*sys.argv[2:5])
