#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. AAR classes: each AAR's classes.jar and libs/*.jar unpacked into target/classes; whatever an
   earlier compile left there is removed.
2. Staged sources: target/staged-src links every file of stubs/java and of src/main/java
   except those that not-compiled.txt names (paths relative to src/main/java; a trailing / names a folder;
   glob patterns allowed; # starts a comment).
3. Resources: aapt2 compiles each AAR's res/ (copied and mended to link against API 29)
   and src/main/res, links them with src/main/AndroidManifest.xml into target/resources.ap_
   and writes the R classes into target/generated-sources/r.
4. Robolectric's test_config.properties into target/test-classes.
5. The stand-in native libraries swish and video_engine (stubs/native/*.c) into target/native/lib*.so (gcc).
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs', 'java')  # stand-ins for outside code (README)
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages that the app's own code names besides its manifest package
OWN_R = ['com.dravelin.common', 'com.dravelin.common.render', 'com.dravelin.common.analytics',
         'com.dravelin.common.video_engine', 'com.dravelin.common.video_engine.player',
         'com.dravelin.common.uxdesign', 'androidx.browser']


def aars():
    return sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))


def unpack_classes():
    """Unpacks the AARs' classes into target/classes and removes every other file there, so that
    no class compiled by an earlier build (of a file now on the list) stays on the class path."""
    out = os.path.join(T, 'classes')
    listing = os.path.join(T, 'aar-classes.txt')
    key = hashlib.sha1('\n'.join(aars()).encode()).hexdigest()
    if os.path.exists(listing):
        lines = open(listing).read().splitlines()
        if lines and lines[0] == key:
            known = {}
            for l in lines[1:]:
                path, mtime = l.rsplit('\t', 1)
                known[path] = mtime
            intact = True
            for d, _, files in os.walk(out):
                for f in files:
                    p = os.path.join(d, f)
                    rel = os.path.relpath(p, out)
                    if rel not in known:
                        os.remove(p)
                    elif str(os.stat(p).st_mtime_ns) != known[rel]:
                        intact = False
            if intact:
                return
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    import io
    written = []
    for aar in aars():
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(j))) as jz:
                    for n in jz.namelist():
                        if n.endswith('/'):
                            continue
                        target = n
                        if n.startswith('META-INF/'):
                            if not n.endswith('.kotlin_module'):
                                continue
                            target = 'META-INF/%s-%s' % (name, os.path.basename(n))
                        p = os.path.join(out, target)
                        os.makedirs(os.path.dirname(p), exist_ok=True)
                        with open(p, 'wb') as f:
                            f.write(jz.read(n))
                        written.append(target)
    with open(listing, 'w') as f:
        f.write(key + '\n')
        for t in sorted(set(written)):
            f.write('%s\t%d\n' % (t, os.stat(os.path.join(out, t)).st_mtime_ns))


def excluded_patterns():
    pats = []
    path = os.path.join(ROOT, 'not-compiled.txt')
    for line in open(path):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    return pats


def is_excluded(rel, pats):
    for p in pats:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif rel == p or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def stage_sources():
    pats = excluded_patterns()
    staged = os.path.join(T, 'staged-src')
    wanted = {}
    for root, listed in ((SRC, True), (STUBS, False)):
        for d, _, files in os.walk(root):
            for f in files:
                if not (f.endswith('.java') or f.endswith('.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, f), root)
                if not (listed and is_excluded(rel, pats)):
                    wanted[rel] = os.path.join(root, rel)
    if os.path.isdir(staged):
        for d, _, files in os.walk(staged):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), staged)
                if rel not in wanted:
                    os.remove(os.path.join(d, f))
    for rel in wanted:
        p = os.path.join(staged, rel)
        if os.path.lexists(p) and os.readlink(p) != wanted[rel]:
            os.remove(p)
        if not os.path.lexists(p):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            os.symlink(wanted[rel], p)
    print('prepare: %d source files staged' % len(wanted))


# ---- resources -------------------------------------------------------------

FRAMEWORK_NAMES = None


def framework_names():
    global FRAMEWORK_NAMES
    if FRAMEWORK_NAMES is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        FRAMEWORK_NAMES = set(re.findall(r'android:(\w+/\w+):', out))
    return FRAMEWORK_NAMES


def known_framework(ref):
    # ref like android:attr/lStar or @android:color/system_accent1_100
    m = re.match(r'@?\??android:(\w+)/(\w+)', ref)
    if not m:
        return True
    return '%s/%s' % (m.group(1), m.group(2)) in framework_names()


def mend_aar_res(res):
    """Makes a copy of an AAR's res/ link against API 29."""
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = val.strip()
    for d in os.listdir(res):
        for f in glob.glob(os.path.join(res, d, '*.xml')):
            s = open(f, encoding='utf-8').read()
            o = s
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            for name, val in macros.items():
                s = s.replace('@macro/' + name, val)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if d.startswith('values'):
                s = mend_values(s)
            else:
                s = re.sub(r'android:lStar', 'lStar', s) if 'xmlns:app' in s else s
            if s != o:
                open(f, 'w', encoding='utf-8').write(s)


def mend_values(s):
    # styleables: one android: attr once, lStar made local
    def fix_styleable(m):
        body = m.group(0)
        seen = set()

        def attr(am):
            name = am.group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name == 'android:lStar':
                return '<attr name="android_lStar" format="float"/>'
            if name.startswith('android:') and not known_framework('android:attr/' + name[8:]):
                return ''
            return am.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
    s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, s, flags=re.S)
    # items naming framework resources newer than API 29
    def item(m):
        whole = m.group(0)
        name = m.group(1)
        if name.startswith('android:') and not known_framework('android:attr/' + name[8:]):
            return ''
        for ref in re.findall(r'\??@?\??android:\w+/\w+', whole[whole.find('>'):]):
            if not known_framework(ref.replace('?', '@')):
                return ''
        return whole
    s = re.sub(r'<item name="([^"]+)"[^>]*>[^<]*</item>', item, s)
    s = s.replace('"android:lStar"', '"lStar"').replace('android:lStar=', 'lStar=')
    s = re.sub(r'<(color|dimen|string|integer|bool|item)\b[^>]*>\s*[?@]android:\w+/\w+\s*</\1>',
               lambda m: m.group(0) if all(known_framework(r) for r in re.findall(r'[?@]android:\w+/\w+', m.group(0))) else '', s)
    return s


def aar_package(z):
    m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
    return m.group(1) if m else None


def compile_resources():
    work = os.path.join(T, 'aapt')
    os.makedirs(work, exist_ok=True)
    zips, packages = [], []
    for aar in aars():
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            pkg = aar_package(z)
            if pkg:
                packages.append(pkg)
            if not any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                continue
            out = os.path.join(work, name + '.zip')
            if not os.path.exists(out):
                res = os.path.join(work, name, 'res')
                shutil.rmtree(os.path.join(work, name), ignore_errors=True)
                for n in z.namelist():
                    if n.startswith('res/') and not n.endswith('/'):
                        p = os.path.join(work, name, n)
                        os.makedirs(os.path.dirname(p), exist_ok=True)
                        with open(p, 'wb') as f:
                            f.write(z.read(n))
                mend_aar_res(res)
                run(['aapt2', 'compile', '--dir', res, '-o', out])
            zips.append(out)
    app = os.path.join(work, 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    run(['aapt2', 'compile', '--dir', RES, '-o', app])
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt2', 'link', '--auto-add-overlay', '-I', FRAMEWORK, '--manifest', MANIFEST, '-A', ASSETS,
           '--java', rdir, '-o', os.path.join(T, 'resources.ap_'),
           '--extra-packages', ':'.join(sorted(set(packages + OWN_R)))]
    for zp in zips + [app]:
        cmd += ['-R', zp]
    run(cmd)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare: failed: ' + ' '.join(cmd[:3]))


def jdk_include():
    """The JDK's include dir (jni.h): from JAVA_HOME, else from the javac or java on the PATH."""
    homes = [os.environ.get('JAVA_HOME', '')]
    for tool in ('javac', 'java'):
        path = shutil.which(tool)
        if path:
            homes.append(os.path.dirname(os.path.dirname(os.path.realpath(path))))
    for home in homes:
        for h in (home, os.path.dirname(home)):  # a JRE home sits inside the JDK on Java 8
            if h and os.path.exists(os.path.join(h, 'include', 'jni.h')):
                return os.path.join(h, 'include')
    sys.exit('prepare: no jni.h found (set JAVA_HOME to a JDK)')


def native_libs():
    out = os.path.join(T, 'native')
    os.makedirs(out, exist_ok=True)
    inc = jdk_include()
    for name in ('swish', 'video_engine'):
        run(['gcc', '-shared', '-fPIC', '-I' + inc, '-I' + os.path.join(inc, 'linux'), '-o',
             os.path.join(out, 'lib%s.so' % name), os.path.join(ROOT, 'stubs', 'native', name + '.c')])


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=com.dravelin.swish\n')


if __name__ == '__main__':
    os.makedirs(ASSETS, exist_ok=True)
    # javac's incremental bookkeeping would delete classes that kotlinc wrote; every build compiles all anyway
    shutil.rmtree(os.path.join(T, 'maven-status'), ignore_errors=True)
    unpack_classes()
    stage_sources()
    # Dagger's component pass (pom.xml) writes these anew each build
    shutil.rmtree(os.path.join(T, 'generated-sources', 'dagger'), ignore_errors=True)
    compile_resources()
    test_config()
    native_libs()
