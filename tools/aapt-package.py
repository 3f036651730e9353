#!/usr/bin/env python3
"""Builds the resource APK that Robolectric reads (binary resources) and the libraries' R classes.

Runs Debian's aapt 1 over the app's res/ and the res/ of every AAR (unpacked by the android-deps module),
after normalize-aar-res.py has made the AAR resources readable for aapt 1.
- resources.apk: app + library resources (and assets), linked against framework-res.apk (API 29)
- gen/: one R.java per AAR package (package read from each AAR's AndroidManifest.xml) holding exactly the
  fields of that AAR's R.txt, with the ids aapt gave them (what the Android Gradle plugin does too);
  styleable arrays keep the framework ids the AAR was built with (e.g. android:lStar, which aapt 1 linked
  against API 29 does not know) and are re-sorted by id.
- the R.java aapt writes for the app's own package is not compiled: the app keeps hand-written R.java files
  (every R.java under --src) whose ids are pinned with a generated public.xml (ids.xml for the ids), and every
  of their fields that the APK holds is checked against aapt; --extra-packages get aapt's R classes.
usage: aapt-package.py --manifest M --res DIR --aar-res DIR --work DIR --gen DIR --apk FILE
                       --src DIR [--extra-packages a.b:c.d] [--assets DIR] [--framework APK] [--normalizer PY]
"""
import argparse, os, re, shutil, subprocess, sys, time, xml.etree.ElementTree as ET

ap = argparse.ArgumentParser()
ap.add_argument('--manifest', required=True)
ap.add_argument('--res', required=True)
ap.add_argument('--aar-res', required=True)
ap.add_argument('--work', required=True)
ap.add_argument('--gen', required=True)
ap.add_argument('--apk', required=True)
ap.add_argument('--src', required=True)
ap.add_argument('--assets')
ap.add_argument('--extra-packages')
ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
ap.add_argument('--normalizer', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'normalize-aar-res.py'))
a = ap.parse_args()
t0 = time.time()

def package_of(manifest):
    return ET.parse(manifest).getroot().get('package')

app_pkg = package_of(a.manifest)

# 1. fresh copy of the AAR resources (the normalizer edits in place), then normalize for aapt 1
libs = os.path.join(a.work, 'libs')
shutil.rmtree(libs, ignore_errors=True)
shutil.copytree(a.aar_res, libs)
subprocess.run([sys.executable, a.normalizer, libs], check=True)

# 2. -S folders; R.txt of every AAR, merged per package
res_dirs, rtxt_by_pkg = [], {}
for name in sorted(os.listdir(libs)):
    d = os.path.join(libs, name)
    man = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(man):
        continue
    res = os.path.join(d, 'res')
    if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
        res_dirs.append(res)
    rtxt = os.path.join(d, 'R.txt')
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        p = package_of(man)
        if p and p != app_pkg:
            rtxt_by_pkg.setdefault(p, []).append(rtxt)

# 3. aapt: the APK, the app's R.java and the full symbol table (R.txt) with the final ids
def fields(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            cls = m.group(1)
        m = re.search(r'static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m and cls:
            out[cls + '.' + m.group(1)] = int(m.group(2), 0)
    return out

hand = {}
for dp, _, fn in os.walk(a.src):
    if 'R.java' in fn:
        hand.update(fields(os.path.join(dp, 'R.java')))
# resource names as the res files spell them (styles keep their dots, R fields have underscores)
spelled = {}
for dp, _, fn in os.walk(a.res):
    for f in fn:
        if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
            for t, n in re.findall(r'<(\w+(?:-\w+)?)\s[^>]*?name="([^"]+)"', open(os.path.join(dp, f), encoding='utf-8').read()):
                spelled[n.replace('.', '_')] = n
pins = os.path.join(a.work, 'pins')
shutil.rmtree(a.gen, ignore_errors=True)
os.makedirs(a.gen)
os.makedirs(os.path.dirname(os.path.abspath(a.apk)), exist_ok=True)

# aapt 1 stops ("First type is not attr!") unless attr is the package's type 1, while the hand-kept R has attr
# at type ATTR_T (0x04) and anim at type 1 as aapt 2 numbers them: aapt 1 runs with the two type ids exchanged
# (swap) and swap_back() exchanges them again in the APK and in what aapt wrote (R.txt, R.java).
ATTR_T = next(((v >> 16) & 0xff for k, v in hand.items() if k.startswith('attr.')), 1)

def swap(v):
    t = (v >> 16) & 0xff
    return v ^ ((1 ^ ATTR_T) << 16) if v >> 24 == 0x7f and t in (1, ATTR_T) else v

def swap_back():
    import struct, zipfile
    u32 = lambda b, o: struct.unpack_from('<I', b, o)[0]
    def put(b, o):
        struct.pack_into('<I', b, o, swap(u32(b, o)))
    def value(b, o):                          # Res_value: reference, attribute (also their dynamic forms)
        if b[o + 3] in (1, 2, 7, 8):
            put(b, o + 4)
    def chunks(b, pos, end):
        while pos < end:
            t, h, n = struct.unpack_from('<HHI', b, pos)
            yield pos, t, h, n
            pos += n
    def arsc(b):
        for p, t, h, n in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
            if t != 0x0200 or u32(b, p + 8) != 0x7f:
                continue
            ts = p + u32(b, p + 268)          # type string pool: entry i names type i + 1
            offs = ts + struct.unpack_from('<H', b, ts + 2)[0]
            i, j = offs, offs + 4 * (ATTR_T - 1)
            b[i:i + 4], b[j:j + 4] = b[j:j + 4], b[i:i + 4]
            for q, ct, ch, cn in chunks(b, p + h, p + n):
                if ct not in (0x0201, 0x0202):
                    continue
                if b[q + 8] in (1, ATTR_T):
                    b[q + 8] ^= 1 ^ ATTR_T
                if ct != 0x0201:
                    continue
                count, start = u32(b, q + 12), q + u32(b, q + 16)
                for k in range(count):
                    off = u32(b, q + ch + 4 * k)
                    if off == 0xffffffff:
                        continue
                    e = start + off
                    size, flags = struct.unpack_from('<HH', b, e)
                    if flags & 1:             # bag: parent, then (attr name, value) pairs
                        put(b, e + 8)
                        for m in range(u32(b, e + 12)):
                            put(b, e + size + 12 * m)
                            value(b, e + size + 12 * m + 4)
                    else:
                        value(b, e + size)
    def axml(b):
        for p, t, h, n in chunks(b, 8, len(b)):
            if t == 0x0180:                   # attribute resource ids
                for o in range(p + h, p + n, 4):
                    put(b, o)
            elif t == 0x0102:                 # start tag: each attribute's typed value
                x = p + h
                at, asz, cnt = struct.unpack_from('<HHH', b, x + 8)
                for m in range(cnt):
                    value(b, x + at + asz * m + 12)
            elif t == 0x0104:
                value(b, p + h + 4)
    tmp = a.apk + '.tmp'
    with zipfile.ZipFile(a.apk) as zi, zipfile.ZipFile(tmp, 'w') as zo:
        for info in zi.infolist():
            b = bytearray(zi.read(info))
            if info.filename == 'resources.arsc':
                arsc(b)
            elif info.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                axml(b)
            zo.writestr(info, bytes(b))
    os.replace(tmp, a.apk)
    hexid = lambda m: '0x%08x' % swap(int(m.group(0), 16))
    for dp, _, fn in os.walk(a.work):
        for f in fn:
            if f in ('R.txt', 'R.java') and not dp.startswith((libs, pins)):
                path = os.path.join(dp, f)
                text = re.sub(r'0x7f[0-9a-fA-F]{6}', hexid, open(path).read())
                open(path, 'w').write(text)

def run_aapt(public):
    shutil.rmtree(pins, ignore_errors=True)
    os.makedirs(os.path.join(pins, 'values'))
    ids = ''.join('  <item type="id" name="%s"/>\n' % k.split('.', 1)[1] for k in sorted(hand) if k.startswith('id.'))
    open(os.path.join(pins, 'values', 'ids.xml'), 'w').write('<resources>\n%s</resources>\n' % ids)
    open(os.path.join(pins, 'values', 'public.xml'), 'w').write('<resources>\n%s</resources>\n' % ''.join(
        '  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, spelled.get(n, n), swap(v)) for (t, n), v in sorted(public.items())))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', a.manifest, '-S', a.res, '-S', pins]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', a.framework, '-J', a.work, '-F', a.apk, '--output-text-symbols', a.work]
    if a.extra_packages:
        cmd += ['--extra-packages', a.extra_packages]
    if a.assets and os.path.isdir(a.assets):
        cmd += ['-A', a.assets]
    open(os.path.join(a.work, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stdout.write(r.stdout[-5000:])
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('aapt failed (%d); command in %s' % (r.returncode, os.path.join(a.work, 'aapt-command.txt')))
    out = set()
    for line in open(os.path.join(a.work, 'R.txt')):
        f = line.split()
        if len(f) == 4 and f[0] == 'int':
            out.add((f[1], f[2]))
    return out

# first run: which of the hand-kept resources exist; second run: those pinned to their hand-kept ids
present = run_aapt({})
run_aapt({tuple(k.split('.', 1)): v for k, v in hand.items() if tuple(k.split('.', 1)) in present})
if ATTR_T != 1:
    swap_back()
for pkg in (a.extra_packages or '').split(':'):
    if pkg:
        rel = os.path.join(*pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(os.path.join(a.gen, rel)), exist_ok=True)
        shutil.copy(os.path.join(a.work, rel), os.path.join(a.gen, rel))

# 4. the app's own R.java stays out of the compiled sources (kept for the check); library R classes
kept = os.path.join(a.work, *app_pkg.split('.'), 'R.java')
final = {}                                   # (type, name) -> id
for line in open(os.path.join(a.work, 'R.txt')):
    f = line.split()
    if len(f) == 4 and f[0] == 'int':
        final[(f[1], f[2])] = int(f[3], 16)

def read_rtxt(path):
    """-> ints {(type, name)}, styleables {name: {vals: ids as in R.txt, kids: [(attr, index)]}}"""
    ints, styl, cur = set(), {}, None
    for line in open(path):
        f = line.split()
        if not f:
            continue
        if f[0] == 'int[]':
            cur = f[2]
            vals = [int(x.strip(','), 16) for x in line[line.index('{') + 1:line.index('}')].replace(',', ' ').split()]
            styl[cur] = {'vals': vals, 'kids': []}
        elif f[1] == 'styleable':
            if cur is None or not f[2].startswith(cur + '_'):
                raise SystemExit('%s: styleable child %s outside its array' % (path, f[2]))
            styl[cur]['kids'].append((f[2][len(cur) + 1:], int(f[3])))
        else:
            ints.add((f[1], f[2]))
    return ints, styl

missing, nfields = [], 0
for pkg, files in sorted(rtxt_by_pkg.items()):
    ints, styl = set(), {}
    for fpath in files:
        i, s = read_rtxt(fpath)
        ints |= i
        styl.update(s)
    types = {}
    for t, n in sorted(ints):
        v = final.get((t, n))
        if v is None:
            missing.append('%s.R.%s.%s' % (pkg, t, n)); v = 0
        types.setdefault(t, []).append('    public static final int %s = 0x%08x;' % (n, v))
    lines = []
    for sname, sd in sorted(styl.items()):
        pairs = []
        for child, idx in sd['kids']:
            v = sd['vals'][idx] if idx < len(sd['vals']) else 0
            if v == 0 or (v >> 24) == 0x7f:            # the library's own attr (or an older AAR's id): final id
                v = final.get(('attr', child))
                if v is None:
                    missing.append('%s.R.styleable.%s_%s (attr %s)' % (pkg, sname, child, child)); v = 0
            pairs.append((v, child))                    # framework attrs keep their (stable, public) id
        pairs.sort()
        lines.append('    public static final int[] %s = { %s };' % (sname, ', '.join('0x%08x' % v for v, _ in pairs)))
        for i, (v, child) in enumerate(pairs):
            lines.append('    public static final int %s_%s = %d;' % (sname, child, i))
    if lines:
        types.setdefault('styleable', []).extend(lines)
    out = os.path.join(a.gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as w:
        w.write('// generated by aapt-package.py from the AAR R.txt files and aapt\'s final ids\npackage %s;\n\npublic final class R {\n' % pkg)
        for t in sorted(types):
            w.write('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(types[t])))
            nfields += len(types[t])
        w.write('}\n')
open(os.path.join(a.work, 'missing-symbols.txt'), 'w').write('\n'.join(missing) + '\n')

# 5. every field of the hand-written R that the APK holds must have the id aapt gave it
real = fields(kept)
bad = ['%s: hand-kept 0x%08x, aapt 0x%08x' % (k, v, real[k]) for k, v in sorted(hand.items()) if k in real and real[k] != v]
if bad:
    sys.exit('hand-kept R.java does not match aapt:\n  ' + '\n  '.join(bad))
absent = sorted(k for k in hand if k not in real)
open(os.path.join(a.work, 'hand-r-absent.txt'), 'w').write('\n'.join(absent) + '\n')
print('aapt: %d res folders, %d library R classes (%d fields; %d not in the APK, see missing-symbols.txt), '
      '%d hand-kept ids checked, %d not in res yet (hand-r-absent.txt), %.1f s' % (len(res_dirs) + 1, len(rtxt_by_pkg),
      nfields, len(missing), len(hand) - len(absent), len(absent), time.time() - t0))
