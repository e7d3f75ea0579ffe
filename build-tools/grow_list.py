#!/usr/bin/env python3
"""Finds the largest set of source files that compiles, for build-sources.txt.

Usage (from the repository's root):  python3 build-tools/grow_list.py [CANDIDATES] [OUT]
CANDIDATES lists paths from the root (default: every .java/.kt file under src/main/java and stubs/ but the
second copies A.2.java); OUT defaults to build-sources.txt. It compiles the candidates with Maven (in
target/grow), drops every file with an error and every file that names a class declared in a dropped file,
and compiles again, until the build passes; then it writes the passing list to OUT."""
import os, re, subprocess, sys

root = os.getcwd()
if len(sys.argv) > 1:
    cand = [l.strip() for l in open(sys.argv[1]) if l.strip()]
else:
    cand = sorted(os.path.relpath(os.path.join(d, f), root)
                  for top in ('src/main/java', 'stubs') for d, _, fs in os.walk(top) for f in fs
                  if f.endswith(('.java', '.kt')) and not re.search(r'\.\d\.(java|kt)$', f))
out = sys.argv[2] if len(sys.argv) > 2 else 'build-sources.txt'

text, pkg, decl = {}, {}, {}
for f in cand:
    t = open(f, encoding='utf-8', errors='replace').read()
    text[f] = t
    m = re.search(r'^package\s+([\w.]+)', t, re.M)
    pkg[f] = m.group(1) if m else ''
    decl[f] = set(re.findall(r'\b(?:class|interface|object|enum)\s+(\w+)', t)) | {os.path.basename(f).split('.')[0]}
words = {f: set(re.findall(r'\b\w+\b', t)) for f, t in text.items()}


def dependents(removed, keep):
    found = set()
    for r in removed:
        for name in decl[r]:
            for f in keep - found:
                if name in words[f] and (pkg[f] == pkg[r] or pkg[r] + '.' + name in text[f]
                                         or re.search(r'import\s+' + re.escape(pkg[r]) + r'\.\*', text[f])):
                    found.add(f)
    return found


keep = set(cand)
trial = os.path.join(root, 'target', 'grow-list.txt')
while True:
    os.makedirs(os.path.dirname(trial), exist_ok=True)
    with open(trial, 'w') as o:
        o.write('\n'.join(sorted(keep)) + '\n')
    run = subprocess.run(['mvn', '-B', 'compile', '-Dbuild.dir=' + os.path.join(root, 'target', 'grow'),
                          '-Dsources.list=' + trial], capture_output=True, text=True)
    # javac's notes ("[INFO] File.java: Some input files use ...") name files too: only error lines count.
    lines = [l for l in re.sub(r'\x1b\[[0-9;]*m', '', run.stdout).splitlines() if '[INFO]' not in l and '[WARNING]' not in l]
    bad = {m.group(1) for l in lines for m in re.finditer(r'listed-src/(\S+?\.(?:kt|java))(?:[:\[]|\s*$)', l)} & keep
    print(f'{len(keep)} files, {len(bad)} with errors', flush=True)
    if run.returncode == 0:
        break
    if not bad:
        sys.exit(run.stdout[-3000:])
    keep -= bad
    while bad:
        bad = dependents(bad, keep)
        keep -= bad
with open(out, 'w') as o:
    o.write('\n'.join(sorted(keep)) + '\n')
print('compiles:', len(keep))
