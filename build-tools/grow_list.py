#!/usr/bin/env python3
"""Finds the largest set of source files that compiles, for build-sources.txt.

Usage (from the repository's root):  python3 build-tools/grow_list.py [CANDIDATES] [OUT]
CANDIDATES lists paths from the root (default: every .java/.kt file under src/main/java and stubs/ but the
second copies A.2.java); OUT defaults to build-sources.txt. It compiles the candidates with Maven (in
target/grow), drops every file with an error and compiles again, until the build passes; then it writes the
passing list to OUT. Kotlin errors stop the build before Java, so the first rounds drop Kotlin files only."""
import os, re, shutil, subprocess, sys

root = os.getcwd()
if len(sys.argv) > 1:
    cand = [l.strip() for l in open(sys.argv[1]) if l.strip()]
else:
    cand = sorted(os.path.relpath(os.path.join(d, f), root)
                  for top in ('src/main/java', 'stubs') for d, _, fs in os.walk(top) for f in fs
                  if f.endswith(('.java', '.kt')) and not re.search(r'\.\d\.(java|kt)$', f))
out = sys.argv[2] if len(sys.argv) > 2 else 'build-sources.txt'

keep = set(cand)
trial = os.path.join(root, 'target', 'grow-list.txt')
while True:
    os.makedirs(os.path.dirname(trial), exist_ok=True)
    with open(trial, 'w') as o:
        o.write('\n'.join(sorted(keep)) + '\n')
    # Classes of files dropped in an earlier round would still resolve their names: start clean.
    shutil.rmtree(os.path.join(root, 'target', 'grow', 'classes'), ignore_errors=True)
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
with open(out, 'w') as o:
    o.write('\n'.join(sorted(keep)) + '\n')
print('compiles:', len(keep))
