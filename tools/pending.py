#!/usr/bin/env python3
"""Dev tool: the largest set of src/main/java files that compiles (kotlinc + javac, straight from ~/.m2), written as
pending entries. usage: tools/pending.py REPO OUT (after `mvn -q initialize`, which writes target/cp.txt)."""
import os, re, subprocess, sys
repo=sys.argv[1]; out=sys.argv[2]
M=os.path.expanduser('~/.m2/repository/')
kc=':'.join(M+p for p in ['org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar','org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar','org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar','org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar','org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar','org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar','org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar','org/jetbrains/annotations/13.0/annotations-13.0.jar'])
plugins=[M+'org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar',M+'org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar']
cp=open(os.path.join(repo,'target/cp.txt')).read().strip()
src=os.path.join(repo,'src/main/java')
gen=os.path.join(repo,'target/generated-sources/aapt')
stubs=[os.path.join(repo,'stubs',d) for d in sorted(os.listdir(os.path.join(repo,'stubs'))) if d!='backend'] if os.path.isdir(os.path.join(repo,'stubs')) else []
pend=[l.split()[0] for l in open(os.path.join(repo,'pending-sources.txt')) if l.strip() and not l.startswith('#')]
allf=[]
for d,_,fs in os.walk(src):
    for f in fs:
        rel=os.path.relpath(os.path.join(d,f),src)
        if f.endswith(('.kt','.java')) and not any(rel==p or (p.endswith('/') and rel.startswith(p)) for p in pend): allf.append(rel)
extra=[]
for r in stubs+[gen]:
    for d,_,fs in os.walk(r):
        extra+= [os.path.join(d,f) for f in fs if f.endswith(('.kt','.java'))]
FP='/tmp/fp-'+os.path.basename(os.path.abspath(repo))
subprocess.run(['rm','-rf',FP+'/classes',FP+'/jclasses'])
excluded={}
why={}
os.makedirs(FP,exist_ok=True)
for it in range(40):
    inc=[f for f in allf if f not in excluded]
    files=[os.path.join(src,f) for f in inc]+extra
    open(FP+'/args','w').write('\n'.join(['-no-stdlib','-no-reflect','-jvm-target','17','-Xnullability-annotations=@android.annotation:warn','-cp',cp,'-d',FP+'/classes']+['-Xplugin='+p for p in plugins]+files))
    r=subprocess.run(['java','-Xmx5g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+FP+'/args'],capture_output=True,text=True,cwd=repo)
    errs=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(/[^:\n]+\.(?:kt|java)):\d+:\d+:? (?:error|e)?',r.stderr,re.M):
        pass
    for line in r.stderr.splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error: (.*)',line)
        if m:
            a=os.path.abspath(os.path.join(repo,m.group(1))); errs.add(a); why.setdefault(a,m.group(2))
    bad=[os.path.relpath(e,src) for e in errs if e.startswith(src)]
    badstub=[e for e in errs if not e.startswith(src)]
    print('iter',it,'files',len(inc),'kotlin errors in',len(bad),'other',len(badstub),flush=True)
    if badstub: print(badstub[:20])
    if not bad and r.returncode!=0 and not badstub:
        print(r.stderr[-3000:]); break
    if not bad: break
    for b in bad: excluded[b]='kotlin'
# javac pass
for it in range(40):
    inc=[f for f in allf if f not in excluded]
    jfiles=[os.path.join(src,f) for f in inc if f.endswith('.java')]+[e for e in extra if e.endswith('.java')]
    if not jfiles: break
    open(FP+'/jargs','w').write('\n'.join(['-proc:none','-nowarn','-d',FP+'/jclasses','-cp',cp+':'+FP+'/classes','-Xmaxerrs','100000']+jfiles))
    r=subprocess.run(['javac','@'+FP+'/jargs'],capture_output=True,text=True)
    errs=set()
    for m in re.finditer(r'^(/\S+?\.java):\d+: error: (.*)',r.stdout+r.stderr,re.M):
        errs.add(m.group(1)); why.setdefault(m.group(1),m.group(2))
    bad=[os.path.relpath(e,src) for e in errs if e.startswith(src)]
    print('javac iter',it,'errors in',len(bad),flush=True)
    if not bad: break
    for b in bad: excluded[b]='javac'
    # re-run kotlin would be needed if kotlin files depended on these; handled by outer rerun
open(out,'w').write(''.join(f+'  '+why.get(os.path.join(src,f),'').replace('\n',' ')[:150]+'\n' for f in sorted(excluded)))
print('excluded',len(excluded),'compiled',len(allf)-len(excluded))
