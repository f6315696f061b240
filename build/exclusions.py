#!/usr/bin/env python3
"""Writes pom.xml's exclusion list from the build's errors: compiles everything but the pieces (*.N.java, *.N.kt),
leaves out the files that fail, and repeats until the build compiles (Maven offline, about 40 s a round); then
writes the list into excluded.sources, a folder where all its files stay out.
Usage: python3 build/exclusions.py [CHECKOUT] [--start-from-current]"""
import os, re, subprocess, sys
args = [a for a in sys.argv[1:] if not a.startswith("--")]
wt = os.path.abspath(args[0] if args else os.path.join(os.path.dirname(__file__), ".."))
pom = os.path.join(wt, "pom.xml")
src = os.path.join(wt, "src/main/java")
PATTERNS = ["*.[0-9].java", "*.[0-9][0-9].java", "*.[0-9].kt", "*.[0-9][0-9].kt"]
ERR = re.compile(r"(?:file://)?" + re.escape(wt) + r"/target/src-filtered/([^:\s]+\.(?:kt|java))")

def all_files():
    out = []
    for root, _, files in os.walk(src):
        for f in files:
            out.append(os.path.relpath(os.path.join(root, f), src))
    return sorted(out)

def compress(excl):
    """Folder entries for folders whose every file is excluded."""
    files = all_files()
    by_dir = {}
    for f in files:
        d = os.path.dirname(f)
        while d:
            by_dir.setdefault(d, []).append(f)
            d = os.path.dirname(d)
    full = sorted(d for d, fs in by_dir.items() if all(f in excl or re.search(r"\.\d+\.(java|kt)$", f) for f in fs))
    top = []
    for d in full:
        if not any(d.startswith(t + "/") for t in top):
            top.append(d)
    rest = sorted(f for f in excl if not any(f.startswith(t + "/") for t in top))
    return [t + "/" for t in top] + rest

def write(excl):
    s = open(pom).read()
    a = s.index("<excluded.sources>") + len("<excluded.sources>")
    b = s.index("</excluded.sources>")
    body = "\n" + "".join(f"      {e}\n" for e in PATTERNS + compress(excl)) + "    "
    open(pom, "w").write(s[:a] + body + s[b:])

def current():
    s = open(pom).read()
    body = s[s.index("<excluded.sources>") + 18:s.index("</excluded.sources>")].split()
    ex = set()
    for e in body:
        if e in PATTERNS:
            continue
        for f in all_files():
            if f.startswith(e):
                ex.add(f)
    return ex

excl = current() if "--start-from-current" in sys.argv else set()
for rnd in range(40):
    write(excl)
    r = subprocess.run(["mvn", "-o", "-q", "compile"], cwd=wt, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print(f"round {rnd}: compiles, {len(excl)} files excluded")
        break
    bad = set(m.group(1) for m in ERR.finditer(out))
    for m in re.finditer(re.escape(wt) + r"/target/kaptStubs/compile/([^:\s]+)\.java", out):
        for ext in (".kt", ".java"):
            if os.path.exists(os.path.join(src, m.group(1) + ext)):
                bad.add(m.group(1) + ext)
    new = bad - excl
    print(f"round {rnd}: {len(new)} more failing files")
    if not new:
        open("/tmp/prune-last.log", "w").write(out)
        print("errors outside src-filtered or unparsed: see /tmp/prune-last.log")
        sys.exit(1)
    excl |= new
