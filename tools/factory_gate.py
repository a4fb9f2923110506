#!/usr/bin/env python3
"""Comment out (// pending:) the registration lines of PatientAppNavigationFactory whose classes are excluded,
restore those whose classes compile. usage: factory_gate.py REPO EXCLUDED_LIST"""
import os,re,sys
repo,excl=sys.argv[1],sys.argv[2]
src=os.path.join(repo,'src/main/java')
F=os.path.join(src,'ru/zalmevia/motherandchild/presentation/global/navigation/PatientAppNavigationFactory.kt')
ex=set(l.split()[0] for l in open(excl) if l.strip())
s=open(F).read()
imports={m.group(2):m.group(1) for m in re.finditer(r'^(?:// pending: )?import ([\w.]+\.(\w+))$',s,re.M)}
def file_of(name):
    fq=imports.get(name)
    if not fq: return None
    parts=fq.split('.')
    # find the file that defines the class (by path of the package, any file in it)
    d=os.path.join(src,*parts[:-1])
    for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if f.endswith(('.kt','.java')) and re.search(r'\b(class|object|interface)\s+'+name+r'\b(?!\$)',open(os.path.join(d,f)).read()):
            return os.path.relpath(os.path.join(d,f),src)
    return 'MISSING:'+fq
out=[];n=0
for line in s.split('\n'):
    mi=re.match(r'^(// pending: )?(import ([\w.]+\.(\w+)))$',line)
    if mi and mi.group(4) in imports and imports[mi.group(4)].startswith('ru.'):
        f=file_of(mi.group(4))
        line=('// pending: ' if (f is None or f.startswith('MISSING') or f in ex) else '')+mi.group(2)
    m=re.match(r'^(\s*)(// pending: )?(bind\w+<(.*)>\(\))\s*$',line)
    if m:
        names=set(x.split('.')[0].strip() for x in m.group(4).split(','))
        bad=[x for x in names if (lambda f: f is None or f.startswith('MISSING') or f in ex)(file_of(x))]
        line=m.group(1)+('// pending: ' if bad else '')+m.group(3)
        n+=bool(bad)
    out.append(line)
open(F,'w').write('\n'.join(out))
print('pending registrations',n)
