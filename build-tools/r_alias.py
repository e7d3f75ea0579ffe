#!/usr/bin/env python3
"""API 29's framework-res.apk has no android:lStar (API 31), so aar_res.py drops it from the libraries'
styleables, and aapt writes no ColorStateListItem_android_lStar. androidx.core still reads that index;
it is pointed at the library's own lStar attribute (the one androidx.core falls back to below API 31).
Usage: r_alias.py R_SOURCE_DIR"""
import glob, os, re, sys

for path in glob.glob(os.path.join(sys.argv[1], '**', 'R.java'), recursive=True):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    index = re.search(r'int ColorStateListItem_lStar\s*=\s*(\d+);', text)
    if index is None or 'ColorStateListItem_android_lStar' in text:
        continue
    text = text.replace('public static final class styleable {',
                        'public static final class styleable {\n'
                        '        public static final int ColorStateListItem_android_lStar = ' + index.group(1) + ';', 1)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
