// Run by gmavenplus in generate-sources (see pom.xml). Maven resolves AARs but puts
// none on a class path and knows nothing of Android resources. This script:
//  0. copies src/main/java, less the files that pom.xml's app.excluded names, to
//     target/app-src (the build's source directory) and adds stubs/ as a source root;
//  1. unpacks each AAR dependency under target/aars and points the Maven artifact at
//     its classes.jar (plus libs/*.jar) with an artifact handler that says "on the
//     class path", so kotlinc, javac and surefire all see the classes (Maven resolves
//     a project's dependencies once per build, so the change holds for the plugins
//     that run after this one in the same build);
//  2. merges the AARs' manifest entries into the app manifest (a small stand-in for
//     AGP's manifest merger);
//  3. runs Debian's aapt over src/main/res and every AAR's res/: R.java for the app
//     package and for each library package (library classes read their own R class,
//     which AARs do not ship), and the resource APK;
//  4. writes com/android/tools/test_config.properties, which Robolectric reads to find
//     that APK (binary resource mode, its default).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

File target = new File(project.build.directory)
File base = project.basedir
String appPackage = project.properties['android.package']
String aapt = System.getenv('AAPT') ?: 'aapt'
// Framework resources for aapt -I: Debian's framework-res.apk (API 29). It lacks
// android:attr/lStar, so that attribute is dropped from the AARs' resources below.
String frameworkRes = System.getenv('FRAMEWORK_RES') ?: '/usr/share/android-framework-res/framework-res.apk'

// ---- 0. sources -------------------------------------------------------------------
File javaSrc = new File(base, 'src/main/java')
File appSrc = new File(project.build.sourceDirectory)
def excluded = project.properties['app.excluded'].trim().split(/\s+/).collect {
    FileSystems.default.getPathMatcher("glob:$it")
}
appSrc.deleteDir()
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaSrc.toPath().relativize(f.toPath())
    if (!excluded.any { it.matches(rel) }) {
        def to = appSrc.toPath().resolve(rel)
        Files.createDirectories(to.parent)
        Files.copy(f.toPath(), to, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
File stubs = new File(base, 'stubs')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)

def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath + File.separator)) {
                throw new IllegalStateException("bad entry ${e.name} in $zip")
            }
            if (e.directory) {
                f.mkdirs()
            } else {
                f.parentFile.mkdirs()
                f.withOutputStream { it << z.getInputStream(e) }
            }
        }
    }
}

// AAR resources are written for aapt2; Debian's aapt is aapt1. Rewrite what it can't read.
// (Bump the number when changing this, so unpacked AARs are redone.)
String aapt1Fixes = 'aapt1-fixes-2'
def fixForAapt1 = { File res ->
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) {
            String t = f.getText('UTF-8')
            String u = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
            if (f.parentFile.name.startsWith('values')) {
                u = u.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '')
            }
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
}

// ---- 1. AARs -------------------------------------------------------------------
def libs = []
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    File dir = new File(target, "aars/${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    String stampText = "${a.file.path} $aapt1Fixes"
    if (!stamp.exists() || stamp.text != stampText) {
        dir.deleteDir()
        unzip(a.file, dir)
        if (new File(dir, 'res').exists()) fixForAapt1(new File(dir, 'res'))
        stamp.text = stampText
    }
    File jar = new File(dir, 'classes.jar')
    if (jar.exists()) {
        a.file = jar
        a.artifactHandler = onClasspath
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { f ->   // e.g. emoji2's repackaged.jar
        def extra = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'aar-libs',
                                        f.name - '.jar', onClasspath)
        extra.file = f
        extraJars << extra
    }
    def m = new File(dir, 'AndroidManifest.xml').text =~ /\bpackage\s*=\s*"([^"]+)"/
    String pkg = m.find() ? m.group(1) : null
    File res = new File(dir, 'res')
    File rTxt = new File(dir, 'R.txt')
    libs << [pkg: pkg, res: res.list()?.length ? res : null, hasR: rTxt.length() > 0, test: a.scope == 'test',
             manifest: new File(dir, 'AndroidManifest.xml')]
}

if (extraJars) {
    project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extraJars)
}

// ---- 2. merged manifest --------------------------------------------------------------
// A small stand-in for AGP's manifest merger: the app manifest plus each AAR's
// permissions and <application> components (activities, providers with their
// <meta-data>, ...), with ${applicationId} filled in. Test AARs count too, so
// createComposeRule() finds ui-test-manifest's ComponentActivity.
File appManifest = new File(base, 'src/main/AndroidManifest.xml')
File outDir = new File(target, 'robolectric')
outDir.mkdirs()
File manifest = new File(outDir, 'AndroidManifest.xml')
String ANDROID = 'http://schemas.android.com/apk/res/android', TOOLS = 'http://schemas.android.com/tools'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(appManifest)
def root = doc.documentElement
def app = root.getElementsByTagName('application').item(0)
def kids = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
def nameOf = { el, String pkg -> String n = el.getAttributeNS(ANDROID, 'name'); n.startsWith('.') ? pkg + n : n }
libs.each { lib ->
    def lroot = dbf.newDocumentBuilder().parse(lib.manifest).documentElement
    kids(lroot).findAll { it.tagName in ['uses-permission', 'permission'] }.each { el ->
        if (!kids(root).any { it.tagName == el.tagName && nameOf(it, appPackage) == nameOf(el, lib.pkg) }) {
            root.insertBefore(doc.importNode(el, true), app)
        }
    }
    def lapp = kids(lroot).find { it.tagName == 'application' }
    if (lapp == null) return
    kids(lapp).each { el ->
        def same = kids(app).find { it.tagName == el.tagName && nameOf(it, appPackage) == nameOf(el, lib.pkg) }
        if (same == null) {
            def copy = doc.importNode(el, true)
            if (copy.hasAttributeNS(ANDROID, 'name')) copy.setAttributeNS(ANDROID, 'android:name', nameOf(el, lib.pkg))
            app.appendChild(copy)
        } else {                        // e.g. androidx.startup's InitializationProvider: add the <meta-data>
            kids(el).each { c ->
                if (!kids(same).any { it.tagName == c.tagName && nameOf(it, '') == nameOf(c, '') }) same.appendChild(doc.importNode(c, true))
            }
        }
    }
}
def walk
walk = { el ->
    def attrs = (0..<el.attributes.length).collect { el.attributes.item(it) }
    attrs.each { at ->
        if (at.namespaceURI == TOOLS) el.removeAttributeNode(at)
        else if (at.value.contains('${applicationId}')) at.value = at.value.replace('${applicationId}', appPackage)
    }
    kids(el).each { walk(it) }
}
walk(root)
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(manifest))

// ---- 3. aapt: R.java + resource APK -------------------------------------------------
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
File genMain = new File(target, 'generated-sources/aapt')
File genTest = new File(target, 'generated-test-sources/aapt')
File apk = new File(outDir, 'resources.ap_')
File assets = appAssets.exists() ? appAssets : new File(outDir, 'assets')
assets.mkdirs()

def mainPkgs = libs.findAll { it.hasR && it.pkg && !it.test }*.pkg as Set
def testPkgs = (libs.findAll { it.hasR && it.pkg && it.test }*.pkg as Set) - mainPkgs
def extraPkgs = ((mainPkgs + testPkgs) - [appPackage]).sort()

def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', frameworkRes,
           '-J', genMain.path, '-F', apk.path, '-S', appRes.path]
libs.each { if (it.res) cmd += ['-S', it.res.path] }
if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
if (appAssets.exists()) cmd += ['-A', appAssets.path]

// skip aapt when nothing changed since the last run
def inputs = [appManifest] + (appRes.exists() ? appRes.listFiles().collectMany { it.listFiles() as List } : []) +
             (appAssets.exists() ? [appAssets] : [])
String fingerprint = aapt1Fixes + '\n' + manifest.text + '\n' + cmd.join(' ') + '\n' + inputs.collect { "${it.path}:${it.lastModified()}:${it.length()}" }.join('\n')
File fpFile = new File(outDir, 'aapt.fingerprint')
if (!(fpFile.exists() && fpFile.text == fingerprint && apk.exists())) {
    genMain.deleteDir(); genTest.deleteDir(); genMain.mkdirs(); genTest.mkdirs()
    log.info("aapt: ${libs.count { it.res }} AAR res dirs, ${extraPkgs.size()} library R packages")
    def proc = cmd.execute(null, base)
    def out = new StringBuilder()
    proc.waitForProcessOutput(out, out)
    int rc = proc.exitValue()
    if (rc != 0) {
        throw new IllegalStateException("aapt failed ($rc):\n$out\ncommand: ${cmd.join(' ')}")
    }
    // R classes of test-only libraries go to the test sources
    testPkgs.each { p ->
        File from = new File(genMain, p.replace('.', '/'))
        File to = new File(genTest, p.replace('.', '/'))
        to.mkdirs()
        from.listFiles().each { it.renameTo(new File(to, it.name)) }
        from.delete()
    }
    fpFile.text = fingerprint
}
project.addCompileSourceRoot(genMain.path)
project.addTestCompileSourceRoot(genTest.path)

// ---- 4. Robolectric's view of the app ---------------------------------------------
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """\
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
