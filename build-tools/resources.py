#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin
copied, puts their classes on the class path, compiles src/main/res with their res/ through
Debian's aapt into TARGET/resources.ap_, writes the libraries' R classes, and tells Robolectric
where the resources are. Usage: resources.py TARGET"""
import glob, hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
MAIN = os.path.join(ROOT, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_JAVA = os.path.join(MAIN, "java", "com", "fenvivio", "msp", "selffarmerregistration", "R.java")
APP_PACKAGE = "com.fenvivio.msp.selffarmerregistration"
# aapt1 wants attr as type 0x01, while the app's R.java has anim there and attr at 0x04: the two
# are pinned exchanged and exchanged back in the compiled output.
SWAP = {0x01: 0x04, 0x04: 0x01}


def inputs_stamp():
    h = hashlib.sha256()
    for base in (MAIN, os.path.join(TARGET, "aars"), os.path.abspath(__file__)):
        for p in sorted(glob.glob(base + "/**", recursive=True)) if os.path.isdir(base) else [base]:
            if os.path.isfile(p) and "/java/" not in p or p == R_JAVA:
                h.update(f"{p}:{os.path.getmtime(p)}\n".encode())
    return h.hexdigest()


def unpack_aars():
    """Each AAR's classes go into TARGET/classes; returns (package, fixed res dir) for each."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_library_res(res)
            libs.append((package, res))
    return libs


def fix_library_res(res):
    """Rewrites what the API-29 framework and aapt1 can't read in newer AndroidX/material res."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for p in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
            macros[name] = value
    for p in glob.glob(os.path.join(res, "*", "*.xml")):
        text = original = open(p, encoding="utf-8").read()
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
        text = re.sub(r'<attr name="android:lStar"\s*/>|<item name="android:lStar">[^<]*</item>', "", text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        if "/layout" in p:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(p, "w", encoding="utf-8").write(text)


def app_res_with_public_ids():
    """Copies src/main/res and adds values/public.xml pinning each resource it defines to the id
    that the committed R.java gives it."""
    res = os.path.join(TARGET, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, "res"), res)
    defined, layout_ids = set(), set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for f in glob.glob(os.path.join(res, folder, "*")):
            text = open(f, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
            if kind == "values":
                for tag, name in re.findall(r'<(string|color|dimen|style|string-array|array|attr|declare-styleable)\s+name="([^"]+)"', text):
                    defined.add(({"string-array": "array"}.get(tag, tag), name))
                for a, b in re.findall(r'<item\s+(?:type="(\w+)"\s+name="([^"]+)"|name="[^"]+"\s+type="\w+")', text):
                    if a:
                        defined.add((a, b))
            else:
                defined.add((kind, os.path.basename(f).split(".")[0]))
            layout_ids.update(re.findall(r'"@\+id/(\w+)"', text))
    # aapt1 pins an id only where a values file declares it.
    lines = [f'    <item type="id" name="{i}"/>' for i in sorted(layout_ids - {n for t, n in defined if t == "id"})]
    defined.update(("id", i) for i in layout_ids)
    by_symbol = {(t, n.replace(".", "_")): n for t, n in defined}
    kind = None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = 0x([0-9a-f]{8});", line)
        if m and (kind, m.group(1)) in by_symbol:
            value = int(m.group(2), 16)
            kind_id = (value >> 16) & 0xFF
            value = (value & 0xFF00FFFF) | (SWAP.get(kind_id, kind_id) << 16)
            lines.append(f'    <public type="{kind}" name="{by_symbol[(kind, m.group(1))]}" id="0x{value:08x}"/>')
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    return res


def swap_ref(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


def patch_value(buf, at):
    """Res_value at buf[at]: size(2) res0(1) dataType(1) data(4); references and attributes."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, at + 4, swap_ref(struct.unpack_from("<I", buf, at + 4)[0]))


def patch_arsc(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from("<H", buf, 2)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:  # package
            type_strings, = struct.unpack_from("<I", buf, pos + 268)
            pool = pos + type_strings
            offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
            a, b = (struct.unpack_from("<I", buf, offsets + 4 * (i - 1))[0] for i in SWAP)
            struct.pack_into("<I", buf, offsets, b)
            struct.pack_into("<I", buf, offsets + 12, a)
            sub = pos + hsize
            while sub < pos + csize:
                stype, shsize, ssize = struct.unpack_from("<HHI", buf, sub)
                if stype in (0x0201, 0x0202):
                    buf[sub + 8] = SWAP.get(buf[sub + 8], buf[sub + 8])
                if stype == 0x0201:
                    patch_type(buf, sub, shsize)
                sub += ssize
        pos += csize
    return bytes(buf)


def patch_type(buf, at, hsize):
    count, entries_start = struct.unpack_from("<II", buf, at + 12)
    flags = buf[at + 9]
    for i in range(count):
        if flags & 0x01:  # sparse: uint16 index, uint16 offset/4
            off = struct.unpack_from("<H", buf, at + hsize + 4 * i + 2)[0] * 4
        else:
            off = struct.unpack_from("<I", buf, at + hsize + 4 * i)[0]
            if off == 0xFFFFFFFF:
                continue
        entry = at + entries_start + off
        size, eflags = struct.unpack_from("<HH", buf, entry)
        if eflags & 0x0001:  # complex: parent(4) count(4) then name(4) + Res_value(8) each
            struct.pack_into("<I", buf, entry + 8, swap_ref(struct.unpack_from("<I", buf, entry + 8)[0]))
            n, = struct.unpack_from("<I", buf, entry + 12)
            for k in range(n):
                item = entry + size + 12 * k
                struct.pack_into("<I", buf, item, swap_ref(struct.unpack_from("<I", buf, item)[0]))
                patch_value(buf, item + 4)
        else:
            patch_value(buf, entry + size)


def patch_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:  # resource map
            for i in range(pos + hsize, pos + csize, 4):
                struct.pack_into("<I", buf, i, swap_ref(struct.unpack_from("<I", buf, i)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for k in range(attr_count):
                patch_value(buf, ext + attr_start + k * attr_size + 12)
        pos += csize
    return bytes(buf)


def main():
    stamp_file = os.path.join(TARGET, "resources.stamp")
    stamp = inputs_stamp()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    libs = unpack_aars()
    res = app_res_with_public_ids()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(MAIN, "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", gen, "-F", apk + ".raw", "-S", res]
    for _, lib_res in libs:
        command += ["-S", lib_res]
    command += ["--extra-packages", ":".join(sorted({p for p, _ in libs}))]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        command += ["-A", os.path.join(MAIN, "assets")]
    subprocess.run(command, check=True)
    # The app's own R is the committed R.java.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0" + {"1": "4", "4": "1"}[m.group(1)] + m.group(2),
                      open(r, encoding="utf-8").read())
        open(r, "w", encoding="utf-8").write(text)
    with zipfile.ZipFile(apk + ".raw") as src, zipfile.ZipFile(apk, "w") as out:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = patch_arsc(data)
            elif info.filename.endswith(".xml"):
                data = patch_xml(data)
            out.writestr(info, data)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={os.path.join(MAIN, 'AndroidManifest.xml')}\n")
    open(stamp_file, "w").write(stamp)


main()
