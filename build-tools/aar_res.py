#!/usr/bin/env python3
"""Rewrites the unpacked AARs' resources (target/aar/*/res) into the form that Debian's aapt (v1) reads and
links against its API 29 framework-res.apk:
- <macro> values (aapt2 only) are written in where @macro/NAME is used, and the macros dropped;
- <id name="x"/> becomes <item type="id" name="x"/>, and a <dimen> fraction an <item type="dimen">;
- a format on an android: attribute inside a styleable (read by aapt as a second definition) is dropped;
- android:lStar (API 31), which the framework lacks, is dropped, and so are the folders for API 31 and up;
- an @id/ that a layout names before any file declares it is declared there (@+id/).
Usage: aar_res.py AAR_DIR"""
import glob, os, re, shutil, sys

root = sys.argv[1]
for folder in glob.glob(os.path.join(root, '*', 'res', '*-v[3-9][0-9]')):
    if int(re.search(r'-v(\d+)$', folder).group(1)) > 29:
        shutil.rmtree(folder)
files = glob.glob(os.path.join(root, '*', 'res', '**', '*.xml'), recursive=True)
macros = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
            macros[name] = value.strip()
for path in files:
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<id name=', '<item type="id" name=', new)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'\s(android|app):lStar="[^"]*"', '', new)
    if os.sep + 'layout' in path:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
