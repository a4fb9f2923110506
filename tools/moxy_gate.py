#!/usr/bin/env python3
"""Comment out (// pending:) the lines of com/arellomobile/mvp/MoxyReflector.java that name classes not compiled
(no Kotlin .class in CLASSDIR, no Java source outside the excluded list), restore the others.
usage: moxy_gate.py REPO EXCLUDED_LIST CLASSDIR"""
import os,re,sys
repo,excl,classes=sys.argv[1:4]
src=os.path.join(repo,'src/main/java')
ex=set(l.split()[0] for l in open(excl) if l.strip())
F=os.path.join(repo,'src/main/java/com/arellomobile/mvp/MoxyReflector.java')
s=open(F).read()
imports={m.group(2):m.group(1) for m in re.finditer(r'^(?:// pending: )?import ([\w.$]+\.([\w$]+));$',s,re.M)}
def built(name):
    fq=imports.get(name)
    if fq is None or not fq.startswith('ru.') or os.path.exists(os.path.join(classes,*fq.split('.'))+'.class'): return True
    d=os.path.join(src,*fq.split('.')[:-1])
    return any(f.endswith('.java') and os.path.relpath(os.path.join(d,f),src) not in ex and re.search(r'^(?:public |final |abstract )*class '+re.escape(name)+r'(?![\w$])',open(os.path.join(d,f)).read(),re.M)
               for f in (os.listdir(d) if os.path.isdir(d) else []))
out=[]
for line in s.split('\n'):
    body=line[len('// pending: '):] if line.startswith('// pending: ') else line
    mi=re.match(r'^import [\w.$]+\.([\w$]+);$',body)
    names=[mi.group(1)] if mi else re.findall(r'\b([A-Z][\w$]*)(?:\.class|\(\))',body) if 'put(' in body else []
    out.append(('// pending: ' if any(not built(n) for n in names) else '')+body if names else line)
open(F,'w').write('\n'.join(out))
print('pending lines',sum(l.startswith('// pending: ') for l in out))
