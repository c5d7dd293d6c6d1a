// tools/android-build.groovy -- run by gmavenplus-plugin (goal execute, phase generate-sources); gmavenplus binds
// project, session and log. Reads pom properties android.depsFile, android.manifest, android.resDir, android.aapt,
// android.frameworkApk.
//
// 1. Reads the Android dependency roots from android.depsFile (format in that file's header).
// 2. Collects their POM graph with Maven's own resolver, keeps the HIGHEST version of every groupId:artifactId
//    (Gradle semantics; Maven's nearest-wins plus androidx's exact-version ranges cannot resolve these graphs).
//    Kotlin-multiplatform root artifacts are mapped to their Android/JVM artifact through their .module file.
// 3. Resolves each artifact as .jar, falling back to .aar (androidx POMs often omit <type>aar</type>).
// 4. Copies classes (AAR classes.jar + libs/*.jar, plain jars as they are) into target/classes (what the
//    [main] roots need) or target/test-classes (what only the [test] roots need); merges META-INF/services.
// 5. Extracts every AAR's res/, patches what Debian's Android-10 aapt rejects, runs aapt once: R.java for the app
//    (target/generated-sources/r, added as a compile source root), target/android/resources.ap_ for Robolectric,
//    and R classes for every library package (only the symbols in that AAR's R.txt, with the app's ids).
// Skips all of it when the deps file, manifest, res/ and this script are unchanged since the last run.

import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResult
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.apache.maven.artifact.versioning.ComparableVersion
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

long t0 = System.currentTimeMillis()
def prop = { String k, String d = null -> String v = project.properties[k]; if (v == null && d == null) throw new IllegalArgumentException("pom property ${k} is not set"); v ?: d }
String depsFileName = prop('android.depsFile', 'android-dependencies.txt')
String aaptExe = prop('android.aapt', 'aapt')
String frameworkApk = prop('android.frameworkApk', '/usr/share/android-framework-res/framework-res.apk')
String manifest = prop('android.manifest', 'src/main/AndroidManifest.xml')
String resDir = prop('android.resDir', 'src/main/res')
File base = project.basedir
File target = new File(project.build.directory)
File outMain = new File(project.build.outputDirectory)
File outTest = new File(project.build.testOutputDirectory)
File work = new File(target, 'android')
File depsFile = new File(base, depsFileName)

// ---------- 1. parse the dependency file ----------
def roots = [main: [], test: []]
def excludes = []      // glob patterns on groupId:artifactId
def forced = [:]       // groupId:artifactId -> version
String section = 'main'
depsFile.eachLine { raw ->
    String line = raw.replaceAll(/#.*/, '').trim()
    if (!line) return
    if (line ==~ /\[(main|test)\]/) { section = line[1..-2]; return }
    def parts = line.split(/\s+/)
    if (parts[0] == 'exclude') { excludes << parts[1]; return }
    if (parts[0] == 'force') { def c = parts[1].split(':'); forced["${c[0]}:${c[1]}"] = c[2]; return }
    def c = line.split(':')
    if (c.size() < 3) throw new IllegalArgumentException("bad line in ${depsFile}: ${raw}")
    roots[section] << [g: c[0], a: c[1], v: c[2], ext: (c.size() > 3 ? c[3] : null)]
}
def excluded = { String ga -> excludes.any { pat -> ga ==~ pat.replace('.', '\\.').replace('*', '.*') } }

// ---------- stamp: skip everything if nothing relevant changed ----------
def md = MessageDigest.getInstance('SHA-256')
md.update(depsFile.bytes)
[manifest, resDir, 'src/main/assets'].each { p ->
    File f = new File(base, p)
    if (f.isFile()) md.update(f.bytes)
    else if (f.isDirectory()) f.eachFileRecurse { x -> if (x.isFile()) { md.update(x.path.bytes); md.update(x.bytes) } }
}
new File(base, 'tools').eachFileRecurse { x -> if (x.isFile()) md.update(x.bytes) }   // this script itself
md.update(new File(base, 'pom.xml').bytes)
String stamp = md.digest().encodeHex().toString()
File stampFile = new File(work, 'stamp')
File rDir = new File(target, 'generated-sources/r')
project.addCompileSourceRoot(rDir.path)
if (stampFile.isFile() && stampFile.text == stamp && new File(outMain, '.android-deps').isFile()) {
    log.info("android deps: up to date (${work})")
    return
}

// ---------- 2. collect the graph, highest version wins ----------
RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
// keep the whole graph (no nearest-wins); org.eclipse.aether.util is not visible to plugins
rs.dependencyGraphTransformer = { node, ctx -> node } as DependencyGraphTransformer
def repos = project.remoteProjectRepositories

// Kotlin-multiplatform "root" artifacts (e.g. io.ktor:ktor-client-core, org.jetbrains.compose...:components-resources)
// hold no classes; their Gradle module metadata (.module) says where the Android/JVM variant lives ("available-at").
// Maven ignores .module files, so: find such roots, add their platform artifact as an extra root, collect again.
def exclusions = excludes.findAll { it ==~ /[^*]+:(\*|[^*]+)/ }.collect { String e -> def (g, a) = e.split(':'); new org.eclipse.aether.graph.Exclusion(g, a, '*', '*') }
def redirected = [:]            // "g:a:v" of a KMP root -> [[g, a, v], ...] of its android/jvm artifact(s)
def gmmChecked = new HashSet<String>()
def extraRoots = [main: new LinkedHashSet<String>(), test: new LinkedHashSet<String>()]   // recomputed every round
def platformScore = { Map var ->
    Map at = var.attributes ?: [:]
    String p = at.get('org.jetbrains.kotlin.platform.type')
    String name = var.name ?: '', module = var.'available-at'?.module ?: ''
    int s = p == 'androidJvm' ? 10 : (p == 'jvm' && (name.startsWith('android') || module.endsWith('-android'))) ? 9 : p == 'jvm' ? 5 : 0
    if (s && at.get('org.gradle.usage') == 'java-runtime') s += 2
    if (s && (at.get('com.android.build.api.attributes.BuildTypeAttr') == 'debug' || name.startsWith('debug'))) s -= 3
    s
}
def chosen
for (int round = 1; ; round++) {
    chosen = [:] as LinkedHashMap   // ga -> [g, a, v, aar, main]
    def seenGav = [:] as LinkedHashMap  // every g:a:v met (any version) -> section
    def nextExtra = [main: new LinkedHashSet<String>(), test: new LinkedHashSet<String>()]
    ['main', 'test'].each { sec ->
        def coords = roots[sec].collect { r -> [r.g, r.a, r.v, r.ext] } + extraRoots[sec].collect { it.split(':') as List }
        if (!coords) return
        def cr = new CollectRequest()
        cr.repositories = repos
        // whole-group / whole-artifact excludes are given to the collector too, so it does not even read those POMs
        coords.each { c -> cr.addDependency(new Dependency(new DefaultArtifact(c[0], c[1], '', (c.size() > 3 && c[3]) ? c[3] : 'jar', c[2]), 'compile', false, exclusions)) }
        DependencyNode rootNode = system.collectDependencies(rs, cr).root
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def visit
        visit = { DependencyNode n ->
            if (!seen.add(n)) return
            def art = n.artifact
            if (art != null) {
                String ga = "${art.groupId}:${art.artifactId}"
                if (excluded(ga)) return          // do not descend into excluded artifacts either
                String gav = "${ga}:${art.version}"
                boolean kmpRoot = redirected.containsKey(gav)
                if (kmpRoot) {   // KMP root: its platform artifact(s) become roots, its own POM is ignored
                    redirected[gav].each { t -> nextExtra[sec] << "${t[0]}:${t[1]}:${t[2]}".toString() }
                }
                if (sec == 'main' || !seenGav.containsKey(gav)) seenGav[gav] = sec
                def cur = chosen[ga]
                String v = forced[ga] ?: art.version
                if (cur == null) {
                    chosen[ga] = [g: art.groupId, a: art.artifactId, v: v, aar: art.extension == 'aar', main: sec == 'main']
                } else {
                    if (!forced[ga] && new ComparableVersion(v) > new ComparableVersion(cur.v)) cur.v = v
                    if (art.extension == 'aar') cur.aar = true
                    if (sec == 'main') cur.main = true
                }
                if (kmpRoot) return   // still takes part in highest-version selection (see below), but no descent
            }
            n.children.each { visit(it) }
        }
        visit(rootNode)
    }
    // which of the chosen artifacts are KMP roots? (POM says "published-with-gradle-metadata", .module has available-at)
    def todo = seenGav.collect { gav, sec -> def (g, a, v) = gav.split(':'); [g: g, a: a, v: v, main: sec == 'main'] }.findAll { c ->
        if (!gmmChecked.add("${c.g}:${c.a}:${c.v}".toString())) return false
        File pom = new File(rs.localRepository.basedir, rs.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(c.g, c.a, '', 'pom', c.v)))
        pom.isFile() && pom.getText('UTF-8').contains('published-with-gradle-metadata')
    }
    int added = 0   // newly found KMP roots
    if (todo) {
        def reqs = todo.collect { c -> new ArtifactRequest(new DefaultArtifact(c.g, c.a, '', 'module', c.v), repos, null) }
        List<ArtifactResult> res
        try { res = system.resolveArtifacts(rs, reqs) } catch (ArtifactResolutionException e) { res = e.results }
        todo.eachWithIndex { c, i ->
            if (!res[i].resolved) return
            def gmm = new groovy.json.JsonSlurper().parse(res[i].artifact.file)
            // the best android (else jvm) variant that either points elsewhere (available-at) or only forwards to
            // other modules (no files, just dependencies: how Compose Multiplatform maps to androidx on Android)
            def best = (gmm.variants ?: []).findAll { v -> platformScore(v) > 0 && (v.'available-at' || (!v.files && v.dependencies)) }
                                           .max { platformScore(it) }
            if (best == null) return
            def targets = best.'available-at' ? [[best.'available-at'.group, best.'available-at'.module, best.'available-at'.version]]
                    : best.dependencies.collect { d -> [d.group, d.module, d.version?.strictly ?: d.version?.requires ?: d.version?.prefers] }.findAll { it[2] }
            targets = targets.findAll { t -> !(t[0] == c.g && t[1] == c.a) }
            if (!targets) return
            redirected["${c.g}:${c.a}:${c.v}".toString()] = targets
            added++
        }
    }
    if ((added == 0 && nextExtra == extraRoots) || round >= 10) break
    if (added) log.info("android deps: round ${round}: ${added} multiplatform root(s) mapped to their android/jvm artifact(s), collecting again")
    extraRoots = nextExtra
}
// a KMP root whose highest version is multiplatform is represented by its platform artifact(s): drop the g:a
// altogether (an older, pre-multiplatform version of it, e.g. compose runtime 1.2.1 as a plain AAR, must not win)
chosen.values().removeIf { c -> redirected.containsKey("${c.g}:${c.a}:${c.v}".toString()) }
log.info("android deps: ${chosen.size()} artifacts after highest-version selection")

// ---------- 3. resolve files: jar first, then aar ----------
def resolveAll = { List items, Closure extOf ->
    def reqs = items.collect { new ArtifactRequest(new DefaultArtifact(it.g, it.a, '', extOf(it), it.v), repos, null) }
    List<ArtifactResult> res
    try { res = system.resolveArtifacts(rs, reqs) } catch (ArtifactResolutionException e) { res = e.results }
    res
}
def items = chosen.values() as List
def firstTry = resolveAll(items) { it.aar ? 'aar' : 'jar' }
def retry = []
items.eachWithIndex { it, i ->
    if (firstTry[i].resolved) it.file = firstTry[i].artifact.file else retry << it
}
if (retry) {
    def second = resolveAll(retry) { it.aar ? 'jar' : 'aar' }
    def missing = []
    retry.eachWithIndex { it, i ->
        if (second[i].resolved) { it.file = second[i].artifact.file; it.aar = !it.aar } else missing << "${it.g}:${it.a}:${it.v}"
    }
    if (missing) throw new IllegalStateException("android deps: cannot resolve (neither jar nor aar): ${missing}")
}

// ---------- 4. copy classes ----------
// Start from empty class folders: a project class with the same name as a library class (the project has
// some) must not be left overwritten by the library copy, and javac must not trust stale class files.
[work, outMain, outTest, new File(target, 'maven-status')].each { it.deleteDir() }
work.mkdirs(); outMain.mkdirs(); outTest.mkdirs()
def services = [(outMain): [:], (outTest): [:]]   // dir -> (path -> LinkedHashSet<String>)
def skip = { String n ->
    n.endsWith('/') || n == 'module-info.class' || n.endsWith('/module-info.class') || n.startsWith('META-INF/versions/') ||
    n == 'META-INF/MANIFEST.MF' || n ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/ || n == 'META-INF/INDEX.LIST' ||
    n.startsWith('commonMain/') || n == 'META-INF/kotlin-project-structure-metadata.json'
}
def copyJarStream = { InputStream jarIn, File dest ->
    def zin = new ZipInputStream(jarIn)
    ZipEntry e
    while ((e = zin.nextEntry) != null) {
        String n = e.name
        if (skip(n)) continue
        if (n.startsWith('META-INF/services/') && n.length() > 'META-INF/services/'.length()) {
            def set = services[dest].computeIfAbsent(n) { new LinkedHashSet<String>() }
            new String(zin.readAllBytes(), 'UTF-8').eachLine { l -> if (l.trim() && !l.trim().startsWith('#')) set << l.trim() }
            continue
        }
        File f = new File(dest, n)
        // Two libraries may ship a module file of the same name (sqldelight's and compose's runtime.kotlin_module):
        // keep both, or kotlinc loses the top-level functions of one of them.
        if (n ==~ /META-INF\/[^\/]+\.kotlin_module/) { int k = 1; while (f.exists()) f = new File(dest, n.replace('.kotlin_module', "-${k++}.kotlin_module")) }
        f.parentFile.mkdirs()
        f.withOutputStream { o -> o << zin }
    }
}
def libRes = []                                   // AAR res/ dirs, in graph order
def libSymbols = [:].withDefault { new LinkedHashSet<String>() }   // package -> "type name" from the AAR's R.txt
items.each { it ->
    File dest = it.main ? outMain : outTest
    if (!it.aar) { it.file.withInputStream { ins -> copyJarStream(ins, dest) }; return }
    new ZipFile(it.file).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            if (e.name == 'classes.jar' || (e.name.startsWith('libs/') && e.name.endsWith('.jar')))
                zf.getInputStream(e).withCloseable { ins -> copyJarStream(ins, dest) }
        }
        def mf = zf.getEntry('AndroidManifest.xml')
        String pkg = mf ? (zf.getInputStream(mf).text =~ /package\s*=\s*"([^"]+)"/).with { m -> m.find() ? m.group(1) : null } : null
        def rtxt = zf.getEntry('R.txt')
        if (pkg && rtxt) zf.getInputStream(rtxt).text.eachLine { l ->
            def p = l.trim().split(/\s+/)
            if (p.size() >= 3) libSymbols[pkg] << "${p[1]} ${p[2]}".toString()
        }
        def resEntries = zf.entries().findAll { !it.directory && it.name.startsWith('res/') }
        if (resEntries) {
            File libDir = new File(work, "aar/${it.g}__${it.a}")
            resEntries.each { ZipEntry e ->
                File f = new File(libDir, e.name); f.parentFile.mkdirs()
                zf.getInputStream(e).withCloseable { ins -> f.withOutputStream { o -> o << ins } }
            }
            libRes << new File(libDir, 'res')
        }
    }
}
services.each { dir, m -> m.each { n, lines -> File f = new File(dir, n); f.parentFile.mkdirs(); f.text = lines.join('\n') + '\n' } }
new File(outMain, '.android-deps').text = items.collect { "${it.g}:${it.a}:${it.v}${it.aar ? '@aar' : ''}${it.main ? '' : ' (test)'}" }.join('\n') + '\n'
new File(work, 'resolved.txt').text = new File(outMain, '.android-deps').text

// ---------- 5. make library res digestible for Debian's aapt (Android 10), run aapt, write R classes ----------
// (a) <id name="x"/> is aapt2-only syntax -> <item type="id" name="x"/>
// (b) <attr format="..." name="android:x"/> inside a styleable: aapt1 calls that a redefinition -> drop format
// (c) android: attrs newer than API 29 (e.g. android:lStar) are unknown to framework-res 29:
//     in a styleable they become a local attr "android_x" (same R field name Styleable_android_x, so library
//     code keeps linking; the value is simply never set); in styles the item is dropped; in other XML
//     (layouts, color lists, drawables) the attribute is dropped.
if (!new File(frameworkApk).isFile()) throw new IllegalStateException("${frameworkApk} is missing: apt-get install aapt android-framework-res")
def fw
try { fw = new ProcessBuilder([aaptExe, 'dump', 'resources', frameworkApk]).redirectErrorStream(true).start() }
catch (IOException e) { throw new IllegalStateException("cannot run ${aaptExe}: apt-get install aapt android-framework-res", e) }
def known = new HashSet<String>()
fw.inputStream.eachLine { l -> def m = (l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/); if (m.find()) known << m.group(1) }
fw.waitFor()
if (known.size() < 1000) throw new IllegalStateException("could not read framework attrs from ${frameworkApk} with ${aaptExe}")
def stubAttrs = new TreeSet<String>()
def droppedAttrs = new TreeSet<String>()
// (e) folders for API levels above framework-res's 29 (their values name newer android: resources) and for
//     watches (an overlay that aapt 10 cannot place) are left out: the plain folders serve instead
libRes.each { File d -> d.eachDir { File q ->
    def m = (q.name =~ /-v(\d+)$/)
    if ((m.find() && (m.group(1) as int) > 29) || q.name.contains('-watch')) q.deleteDir()
} }
// (d) <macro name="m">value</macro> (aapt2 only, material 1.13): dropped, each @macro/m replaced by its value
def macros = [:]
libRes.each { File d -> d.eachFileRecurse { File f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
} }
def expandMacro
expandMacro = { String v -> v.replaceAll(/@macro\/(\w+)/) { all, n -> expandMacro(macros[n] ?: all) } }
libRes.each { File libResDir ->
    if (macros) libResDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8')
        String t2 = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '').replaceAll(/@macro\/\w+/) { all -> expandMacro(all) }
        if (t2 != t) f.setText(t2, 'UTF-8')
    }
}
libRes.each { File libResDir ->
    libResDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), t2 = t
        if (f.parentFile.name.startsWith('values')) {
            t2 = t2.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t2 = t2.replaceAll(/<dimen\s+name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')   // (g) a fraction
            t2 = t2.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*\/>/, '<attr name="$1"/>')
            t2 = t2.replaceAll(/<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
            t2 = t2.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> known.contains(n) ? all : { stubAttrs << n; "<attr name=\"android_${n}\"/>" }() }
            t2 = t2.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> known.contains(n) ? all : { droppedAttrs << n; '' }() }
        } else {
            t2 = t2.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> known.contains(n) ? all : { droppedAttrs << n; '' }() }
            t2 = t2.replace('"@id/', '"@+id/')   // (f) aapt 10 wants an id declared before a reference to it
        }
        if (t2 != t) f.setText(t2, 'UTF-8')
    }
}
File stubRes = new File(work, 'stub-res')
if (stubAttrs) {
    new File(stubRes, 'values').mkdirs()
    new File(stubRes, 'values/api-stubs.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        stubAttrs.collect { "    <attr name=\"android_${it}\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>" }.join('\n') +
        '\n</resources>\n', 'UTF-8')
    libRes << stubRes
}
if (stubAttrs || droppedAttrs) log.info("android res: android attrs newer than framework-res stubbed ${stubAttrs}, dropped ${droppedAttrs}")

rDir.deleteDir(); rDir.mkdirs()
File apk = new File(work, 'resources.ap_')
def cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, manifest).path,
           '-I', frameworkApk,
           '-J', rDir.path, '-F', apk.path,
           '--output-text-symbols', work.path,
           '-S', new File(base, resDir).path]
libRes.each { cmd += ['-S', it.path] }
// the app's assets (src/main/assets, e.g. preview3d/index.html) go into the package too
File assetsDir = new File(base, 'src/main/assets')
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
new File(work, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = new ProcessBuilder(cmd as List<String>).redirectErrorStream(true).start()
String aaptOut = proc.inputStream.text
int rc = proc.waitFor()
new File(work, 'aapt-output.txt').text = aaptOut
if (rc != 0) throw new IllegalStateException("aapt failed (${rc}):\n${aaptOut}\ncommand: ${work}/aapt-command.txt")

// a source file that the pom's select-sources execution leaves out of the build (its <exclude> patterns)
def excludePatterns = (new File(base, 'pom.xml').text =~ /<exclude>([^<]+)<\/exclude>/).collect { it[1] }
def outOfBuild = { String path -> excludePatterns.any { String pat ->
    path ==~ pat.replace('.', '\\.').replace('**', '\u0000').replace('*', '[^/]*').replace('\u0000', '.*') } }

// library R classes: only the symbols each AAR's R.txt declares, with the ids aapt gave the app
def appSymbols = [:]
new File(work, 'R.txt').eachLine { l ->
    def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.find()) appSymbols["${m.group(2)} ${m.group(3)}".toString()] = [m.group(1), m.group(4)]
}
String appPkg = (new File(base, manifest).text =~ /package\s*=\s*"([^"]+)"/).with { m -> m.find() ? m.group(1) : '' }
int missingSyms = 0
def rPackages = []
libSymbols.each { String pkg, Set<String> syms ->
    if (pkg == appPkg || syms.isEmpty()) return
    String rPath = "${pkg.replace('.', '/')}/R.java"
    if (new File(base, "src/main/java/${rPath}").exists() && !outOfBuild(rPath)) { log.info("android res: ${pkg}.R is in the sources, not generated"); return }
    def byType = new TreeMap<String, List<String>>()
    syms.each { s ->
        def v = appSymbols[s]
        if (v == null) { missingSyms++; return }
        def (type, name) = s.split(' ')
        String decl = v[0] == 'int[]' ? "public static final int[] ${name} = ${v[1]};" : "public static final int ${name} = ${v[1]};"
        byType.computeIfAbsent(type) { [] } << decl
    }
    File rf = new File(rDir, pkg.replace('.', '/') + '/R.java'); rf.parentFile.mkdirs()
    rf.withWriter('UTF-8') { w ->
        w << "/* Generated by tools/android-build.groovy from the AAR's R.txt and the app's resource ids. */\n"
        w << "package ${pkg};\n\npublic final class R {\n    private R() {}\n"
        byType.each { type, decls ->
            w << "    public static final class ${type} {\n        private ${type}() {}\n"
            decls.each { w << "        ${it}\n" }
            w << "    }\n"
        }
        w << "}\n"
    }
    rPackages << pkg
}
if (missingSyms) log.warn("android res: ${missingSyms} library R.txt symbols have no resource in the app table (left out of the library R classes)")
stampFile.text = stamp
log.info("android deps: ${items.size()} artifacts (${items.count { it.aar }} aar), ${libRes.size()} res dirs, " +
         "${rPackages.size()} library R classes, in ${System.currentTimeMillis() - t0} ms")
