#!/usr/bin/env python3
"""Computes the flat, version-locked dependency closure of the AAR/JAR roots given in .ci/deps-roots.txt
(highest version wins; Maven's own resolution can't walk the AndroidX graph) and prints <dependency>
elements for pom.xml. Reads POMs and maven-metadata.xml from Maven Central. Only a helper for pom upkeep."""
import re, sys, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = "https://repo.maven.apache.org/maven2/"
NS = "{http://maven.apache.org/POM/4.0.0}"
cache, meta = {}, {}

def get(url):
    try:
        with urllib.request.urlopen(url, timeout=60) as r:
            return r.read()
    except Exception:
        return None

def path(g, a):
    return REPO + g.replace(".", "/") + "/" + a + "/"

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def versions(g, a):
    if (g, a) not in meta:
        data = get(path(g, a) + "maven-metadata.xml") or b""
        meta[(g, a)] = re.findall(r"<version>([^<]+)</version>", data.decode())
    return meta[(g, a)]

def pom(g, a, v):
    if (g, a, v) not in cache:
        data = get(path(g, a) + f"{v}/{a}-{v}.pom")
        cache[(g, a, v)] = ET.fromstring(data) if data else None
    return cache[(g, a, v)]

def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    """(packaging, props, depMgmt, deps) with the parent chain applied."""
    root = pom(g, a, v)
    if root is None:
        return None
    props, mgmt = {"project.version": v, "project.groupId": g, "version": v}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pm = model(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        if pm:
            props.update({k: x for k, x in pm[1].items() if not k.startswith("project.")})
            mgmt.update(pm[2])
    pe = root.find(NS + "properties")
    for p in (pe if pe is not None else []):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: sub(props.get(m.group(1), m.group(0))) if props.get(m.group(1)) != s else s, s) if s else s
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        if t(d, "scope") == "import":
            im = model(sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version")))
            if im:
                mgmt.update(im[2])
        else:
            mgmt[(sub(t(d, "groupId")), sub(t(d, "artifactId")))] = sub(t(d, "version"))
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true":
            continue
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version")) or mgmt.get((dg, da))
        deps.append((dg, da, dv))
    return (sub(t(root, "packaging")) or "jar", props, mgmt, deps)

def clean(v):
    m = re.match(r"^[\[(]([^,\])]*)", v or "")
    return m.group(1) if m else v

def served(g, a, v):
    if pom(g, a, v) is not None:
        return v
    vs = sorted(versions(g, a), key=vkey)
    up = [x for x in vs if vkey(x) >= vkey(v) and "-" not in x] or vs
    return up[0] if up else None

def main():
    roots, pins, skip, align, side = [], {}, set(), [], set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":"); pins[(g, a)] = v
        elif line.startswith("sideload "):
            side.add(tuple(line[9:].split(":")))
        elif line.startswith("align "):
            align.append(line[6:])
        elif line.startswith("skip "):
            skip.add(tuple(line[5:].split(":")))
        else:
            roots.append(tuple(line.split(":")))
    while True:  # groups released together take one version: the highest any member was asked at
        chosen, types = closure(roots, pins, skip)
        top = {}
        for (g, a), v in chosen.items():
            if g in align and vkey(v) > vkey(top.get(g, "0")):
                top[g] = v
        more = {(g, a): top[g] for (g, a), v in chosen.items() if g in top and v != top[g]
                and (g, a) not in pins and pom(g, a, top[g]) is not None}
        if not more:
            break
        pins.update(more)
    main_only = closure([r for r in roots if r[3:] != ("test",)], pins, skip)[0]
    managed, used = [], []
    for (g, a), v in sorted(chosen.items()):
        if types[(g, a)] == "pom":
            continue
        if (g, a) in side:  # its POM can't be read by Maven: aars.groovy resolves the file alone
            print(f"<!-- sideload {g}:{a}:{v} -->", file=sys.stderr)
            continue
        sc = next((r[3] for r in roots if r[:2] == (g, a) and len(r) > 3), None) or (None if (g, a) in main_only else "test")
        ga = f"<groupId>{g}</groupId><artifactId>{a}</artifactId>"
        ty = "<type>aar</type>" if types[(g, a)] == "aar" else ""
        managed.append(f"      <dependency>{ga}<version>{v}</version>{ty}<exclusions><exclusion>"
                       "<groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        used.append(f"    <dependency>{ga}{ty}" + (f"<scope>{sc}</scope>" if sc else "") + "</dependency>")
    print("\n".join(managed) + "\n<!-- dependencies -->\n" + "\n".join(used))

def closure(roots, pins, skip):
    chosen, types = {}, {}
    todo = [(g, a, v) for g, a, v, *_ in roots]
    with ThreadPoolExecutor(16) as ex:
        while todo:
            todo = [(g, a, pins.get((g, a), clean(v))) for g, a, v in todo if (g, a) not in skip and v]
            todo = [x for x in todo if (x[0], x[1]) not in chosen or vkey(x[2]) > vkey(chosen[(x[0], x[1])])]
            res = list(ex.map(lambda x: (x, served(*x)), set(todo)))
            nxt = []
            for (g, a, v), sv in res:
                if not sv:
                    print(f"<!-- not served: {g}:{a}:{v} -->", file=sys.stderr); continue
                if (g, a) in chosen and vkey(sv) <= vkey(chosen[(g, a)]):
                    continue
                chosen[(g, a)] = sv
                m = model(g, a, sv)
                types[(g, a)] = m[0]
                nxt += m[3]
            todo = nxt
    return chosen, types

main()
