#!/usr/bin/env python3
"""Android resources for the plain Maven build; run from the project root as
`python3 tools/android_resources.py`, after target/aar/*.aar is filled. Standard library only.

1. Unpacks every target/aar/*.aar: classes.jar and libs/*.jar into target/classes, res/ into
   target/lib-res/<aar>/res, rewritten so that Debian's aapt 1 takes it (see fix_lib_res), and
   notes each library's package and R.txt. Skipped while the AARs and this script are unchanged.
2. Pins the ids that the first-commit R$id/R$string/R$mipmap files give to resources that
   src/main/res defines, through a generated target/pinned-res/values/public.xml.
3. Runs aapt once: target/resources.ap_ and the symbol list target/aapt/R.txt, from which it writes
   R.java (target/generated-sources/r) for the app package and PROJECT_R_PACKAGES (all symbols)
   and for every library package (the symbols of its own R.txt, as the Android build does).
4. Writes target/classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, io, json, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = 'com.ixrirel.flower'
# Project packages whose code reads <package>.R or <package>.R$x (imports, R$*.java files, fully
# qualified uses); each gets a full copy of the app's R.
PROJECT_R_PACKAGES = [
    'com.pelmebex.base', 'com.pelmebex.beauty', 'com.pelmebex.bridge', 'com.pelmebex.camera',
    'com.pelmebex.co', 'com.pelmebex.device', 'com.pelmebex.list', 'com.pelmebex.msg',
    'com.pelmebex.order', 'com.pelmebex.personal', 'com.pelmebex.print', 'com.pelmebex.remotedevice',
    'com.pelmebex.textprint', 'androidx.databinding.library.baseAdapters', 'androidx.appcompat',
    'com.github.penfeizhou.animation.apng', 'com.baidu.navisdk.embed', 'com.baidu.bikenavi',
]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'  # API 29
MAX_API = 29
# Framework attrs newer than API 29 that library styleables list, with their ids (android.R.attr
# in the android-all jar): aapt 1 cannot take them, so they are added to R.styleable afterwards.
NEWER_ANDROID_ATTRS = {'lStar': 0x01010647}

ROOT = os.getcwd()
T = f'{ROOT}/target'
MANIFEST, APP_RES, ASSETS = f'{ROOT}/src/main/AndroidManifest.xml', f'{ROOT}/src/main/res', f'{ROOT}/src/main/assets'
CLASSES, LIB_RES, PINNED = f'{T}/classes', f'{T}/lib-res', f'{T}/pinned-res'
R_OUT, APK, STAMP = f'{T}/generated-sources/r', f'{T}/resources.ap_', f'{T}/lib-res.json'


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


# Support-library names that some AARs (SmartRefreshLayout, ARouter) were compiled against, and their
# AndroidX names: the Android build's jetifier rewrites them the same way.
JETIFIED = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/Nested': 'androidx/core/view/Nested',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to their AndroidX names."""
    count = int.from_bytes(data[8:10], 'big')
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFIED.items():
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + CP_SIZES[tag]])
            i += 1 + CP_SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def unpack_jar(data, dest):
    """Expands one jar into dest, leaving out signatures, the manifest, META-INF/versions and module-info."""
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            up = n.upper()
            if (n.endswith('/') or n.endswith('module-info.class') or up.startswith('META-INF/VERSIONS/')
                    or up == 'META-INF/MANIFEST.MF'
                    or (up.startswith('META-INF/') and up.endswith(('.SF', '.RSA', '.DSA', '.EC')))):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            body = z.read(n)
            if n.endswith('.class') and b'android/support/' in body:
                body = jetify(body)
            with open(out, 'wb') as f:
                f.write(body)


def unpack_aars(aars):
    """Step 1: classes, res (folders for API levels above MAX_API left out), packages and R.txt symbols."""
    shutil.rmtree(LIB_RES, ignore_errors=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    unpack_jar(z.read(n), CLASSES)
                elif n.startswith('res/') and not n.endswith('/'):
                    if api_level(n.split('/')[1]) <= MAX_API:
                        out = f'{LIB_RES}/{name}/{n}'
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(z.read(n))
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            symbols = z.read('R.txt').decode().split() if 'R.txt' in names else []
            # R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { ... }"
            wanted = sorted({f'{symbols[i + 1]}/{symbols[i + 2]}' for i, w in enumerate(symbols)
                             if w in ('int', 'int[]') and i + 2 < len(symbols)})
            libs.append({'package': package, 'symbols': wanted})
    return libs


def fix_lib_res():
    """Step 1b: rewrites the library resources in place into forms aapt 1 takes.
    Returns the ids to declare in values and the (styleable, android attr) pairs taken out."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    fw_attrs = set(re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x40000000', out))
    texts = {f: open(f, encoding='utf-8').read() for f in sorted(glob.glob(f'{LIB_RES}/*/res/*/*.xml'))}
    # <macro name="n">value</macro> (aapt2 only, material): the value goes where @macro/n stood.
    macros = {n: v.strip() for s in texts.values()
              for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s)}
    declared_ids, used_ids, dropped = set(), set(), []

    def styleable(m):
        # One declare-styleable: drop a second listing of the same attr (constraintlayout) and
        # framework attrs newer than API 29 (android:lStar, core), noting the latter.
        seen = set()
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            if name.startswith('android:') and name[8:] not in fw_attrs:
                dropped.append((m.group(1), name[8:]))
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'\s*<attr\b[^>]*?name="[^"]+"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)

    for f, s in texts.items():
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        while '@macro/' in s:
            s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        # Framework attrs newer than API 29 set in styles or XML files: dropped.
        s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: m.group(0) if m.group(1) in fw_attrs else '', s)
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw_attrs else '', s)
        if '/values' in f:
            # <id name="x"/> -> <item type="id" name="x"/>
            s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            # <dimen>30%</dimen> (material): aapt 1 takes a fraction only in a typed <item>.
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            # A format on an android: attr reads to aapt 1 as a second definition (constraintlayout).
            s = re.sub(r'(<attr) format="[^"]*"( name="android:)', r'\1\2', s)
            s = re.sub(r'<declare-styleable name="(\w+)".*?</declare-styleable>', styleable, s, flags=re.S)
            declared_ids.update(re.findall(r'<item type="id" name="([^"]+)"', s))
        used_ids.update(re.findall(r'(?<![\w:+])@id/(\w+)\b(?!:)', s))
        if s != texts[f]:
            with open(f, 'w', encoding='utf-8') as w:
                w.write(s)
    # ids referenced as @id/ but declared only by an @+id/ in some layout (or nowhere): aapt 1
    # resolves them only when a values file declares them, so the pinned folder will.
    return sorted(used_ids - declared_ids), dropped


def first_commit_ids():
    """{(type, name): id} from src/main/java/**/R$id*.java, R$string*.java, R$mipmap*.java."""
    found = []
    for f in glob.glob(f'{ROOT}/src/main/java/**/R$*.java', recursive=True):
        t = re.match(r'R\$(\w+)', os.path.basename(f)).group(1)
        if t in ('id', 'string', 'mipmap'):
            for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f).read()):
                found.append((t, n, int(v, 0)))
    # One file (apng's R$string) comes from another build, with strings at type 0x12 instead of
    # 0x11: per type, only the values with the type byte most of them have count.
    votes = {}
    for t, n, v in found:
        votes.setdefault(t, []).append(v >> 16)
    major = {t: max(set(b), key=b.count) for t, b in votes.items()}
    return {(t, n): v for t, n, v in found if v >> 16 == major[t]}


def app_resources():
    """(type, name) of the ids, strings and mipmaps that src/main/res itself defines."""
    found = set()
    for f in glob.glob(f'{APP_RES}/*/*'):
        folder = f.split('/')[-2]
        if api_level(folder) > MAX_API:
            continue
        if folder.startswith('mipmap'):
            found.add(('mipmap', os.path.basename(f).split('.')[0]))
        if f.endswith('.xml'):
            s = open(f, encoding='utf-8').read()
            found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', s))
            if folder.startswith('values'):
                found.update(('string', n) for n in re.findall(r'<string\s+name="([^"]+)"', s))
                for item in re.findall(r'<item\b[^>]*>', s):
                    if 'type="id"' in item:
                        found.add(('id', re.search(r'name="([^"]+)"', item).group(1)))
    return found


def write_pinned(undeclared_ids):
    """public.xml pinning the first-commit ids of app resources, plus ids to declare."""
    shutil.rmtree(PINNED, ignore_errors=True)
    os.makedirs(f'{PINNED}/values')
    known = first_commit_ids()
    pins = sorted((known[k], k) for k in app_resources() if k in known)
    lines = [f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>' for v, (t, n) in pins]
    # aapt 1 checks <public> before it reads the @+id/ of layouts: the pinned ids are declared here too.
    ids = sorted(set(undeclared_ids) | {n for v, (t, n) in pins if t == 'id'})
    lines += [f'  <item type="id" name="{n}"/>' for n in ids]
    with open(f'{PINNED}/values/public.xml', 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    return pins


def read_symbols(dropped):
    """{'type/name': value} from aapt's R.txt (styleables: list of ids), with the dropped
    framework attrs put back into their styleables and the indices redone."""
    sym = {}
    for line in open(f'{T}/aapt/R.txt'):
        kind, t, n, v = line.split(None, 3)
        sym[f'{t}/{n}'] = [int(x, 16) for x in re.findall(r'0x\w+', v)] if kind == 'int[]' else v.strip()
    for s, a in dropped:
        if a in NEWER_ANDROID_ATTRS and f'styleable/{s}' in sym:
            old = sym[f'styleable/{s}']
            new = sorted(old + [NEWER_ANDROID_ATTRS[a]])
            for k, v in sym.items():
                if k.startswith(f'styleable/{s}_') and isinstance(v, str) and int(v) < len(old):
                    sym[k] = str(new.index(old[int(v)]))
            sym[f'styleable/{s}_android_{a}'] = str(new.index(NEWER_ANDROID_ATTRS[a]))
            sym[f'styleable/{s}'] = new
    return sym


def write_r(package, sym, keys):
    """R.java for one package with the given 'type/name' keys."""
    by_type = {}
    for k in sorted(keys):
        t, n = k.split('/')
        v = sym[k]
        v = '{ ' + ', '.join(f'0x{x:08x}' for x in v) + ' }' if isinstance(v, list) else v
        by_type.setdefault(t, []).append(f'    public static final int{"[]" if "{" in v else ""} {n} = {v};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(ls) + '\n  }\n' for t, ls in sorted(by_type.items()))
    path = f'{R_OUT}/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    aars = sorted(glob.glob(f'{T}/aar/*.aar'))
    h = hashlib.sha256(open(__file__, 'rb').read())
    for a in aars:
        h.update(f'{a} {os.path.getsize(a)} {os.path.getmtime(a)}\n'.encode())
    state = json.load(open(STAMP)) if os.path.exists(STAMP) else {}
    if state.get('digest') != h.hexdigest() or not os.path.isdir(LIB_RES) or not os.path.isdir(CLASSES):
        libs = unpack_aars(aars)
        undeclared, dropped = fix_lib_res()
        state = {'digest': h.hexdigest(), 'libs': libs, 'undeclared': undeclared, 'dropped': dropped}
        json.dump(state, open(STAMP, 'w'))
    pins = write_pinned(state['undeclared'])

    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '--max-res-version', str(MAX_API),
           '-M', MANIFEST, '-I', FRAMEWORK, '-F', APK, '-J', f'{T}/aapt', '--output-text-symbols', f'{T}/aapt']  # no R.txt without -J
    for d in [PINNED, APP_RES] + sorted(glob.glob(f'{LIB_RES}/*/res')):  # the first one wins
        if os.path.isdir(d):
            cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    os.makedirs(f'{T}/aapt', exist_ok=True)
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed: ' + ' '.join(cmd))

    sym = read_symbols(state['dropped'])
    for v, (t, n) in pins:
        if sym.get(f'{t}/{n}') != f'0x{v:08x}':
            sys.exit(f'pinned id not kept: {t}/{n} 0x{v:08x}')
    shutil.rmtree(R_OUT, ignore_errors=True)
    for p in [APP_PACKAGE] + PROJECT_R_PACKAGES:
        write_r(p, sym, sym)
    wanted = {}
    for lib in state['libs']:
        wanted.setdefault(lib['package'], set()).update(lib['symbols'])
    for p, keys in wanted.items():
        if keys and p not in PROJECT_R_PACKAGES + [APP_PACKAGE]:
            # Symbols that exist only in the left-out newer folders stay missing.
            write_r(p, sym, [k for k in keys if k in sym])

    os.makedirs(f'{CLASSES}/com/android/tools', exist_ok=True)
    with open(f'{CLASSES}/com/android/tools/test_config.properties', 'w') as f:
        f.write(f'android_resource_apk={APK}\nandroid_merged_manifest={MANIFEST}\n'
                f'android_merged_assets={ASSETS}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
