// Maven leaves files of type aar off every class path: unpack each AAR under target/aars and hand its
// classes.jar (an empty jar where it has none) to the compilers and Surefire as a plain jar, scope kept.
// The AARs named in the property aar.sideload (their POMs import a BOM the registry lacks, so Maven
// can't read them) are resolved as single files; their classes ride in another artifact's jar (below).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

def root = new File(project.build.directory, "aars")
def system = session.container.lookup(RepositorySystem)
def artifacts = project.artifacts
def sideloaded = (project.properties["aar.sideload"] ?: "").split(",")*.trim().findAll { it }.collect { coords ->
    def (g, a, v) = coords.split(":")
    def request = new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, "", "aar", v),
            project.remoteProjectRepositories, null)
    def artifact = new DefaultArtifact(g, a, v, "compile", "aar", "", new DefaultArtifactHandler("aar"))
    artifact.file = system.resolveArtifact(session.repositorySession, request).artifact.file
    artifact
}
(artifacts.findAll { it.type == "aar" } + sideloaded).each { a ->
    def dir = new File(root, "${a.groupId}_${a.artifactId}_${a.version}")
    if (!new File(dir, ".done").exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { it << zip.getInputStream(e) } }
            }
        }
        def jar = new File(dir, "classes.jar")
        if (!jar.exists()) { new JarOutputStream(new FileOutputStream(jar)).close() }
        new File(dir, ".done").text = a.file.path
    }
    a.file = new File(dir, "classes.jar")
    def handler = new DefaultArtifactHandler("jar")
    handler.addedToClasspath = true
    a.artifactHandler = handler
}
// Maven resolves the dependencies again for each compiler and drops artifacts added here, but keeps
// the files set on its own: the side-loaded classes ride in the jar of the artifact aar.sideload.host.
if (sideloaded) {
    def host = artifacts.find { "${it.groupId}:${it.artifactId}" == project.properties["aar.sideload.host"] }
    def merged = new File(root, "sideload-merged.jar")
    def seen = new HashSet()
    new JarOutputStream(new FileOutputStream(merged)).withCloseable { out ->
        ([host.file] + sideloaded*.file).each { jar ->
            new ZipFile(jar).withCloseable { zip ->
                zip.entries().findAll { !it.directory && seen.add(it.name) }.each { e ->
                    out.putNextEntry(new java.util.zip.ZipEntry(e.name))
                    out << zip.getInputStream(e)
                    out.closeEntry()
                }
            }
        }
    }
    host.file = merged
}

// kotlinc has no exclude list: hand it the app's and the stand-ins' source files one by one, less those
// matched by the property kotlin.excludes (globs relative to src/main/java, comma-separated) unless
// kotlin.includes names them back.
import java.nio.file.FileSystems
def base = new File(project.basedir, "src/main/java").toPath()
def globs = { key -> (project.properties[key] ?: "").split(",")*.trim().findAll { it }
        .collect { FileSystems.default.getPathMatcher("glob:" + it) } }
def matchers = globs("kotlin.excludes")
def includes = globs("kotlin.includes")
project.compileSourceRoots.clear()
[base.toFile(), new File(project.basedir, "stubs/sdk")].each { dir ->
    dir.eachFileRecurse { f ->
        if (f.file && (f.name.endsWith(".kt") || f.name.endsWith(".java"))
                && !(f.toPath().startsWith(base) && matchers.any { it.matches(base.relativize(f.toPath())) }
                     && !includes.any { it.matches(base.relativize(f.toPath())) })) {
            project.addCompileSourceRoot(f.path)
        }
    }
}

// javac pass 2 (Dagger) sees its sources unchanged and would skip them: drop its outputs so it runs.
new File(project.build.outputDirectory, "com/vallaren/adidas/ua").listFiles()?.findAll {
    it.name.startsWith("App_HiltComponents") || it.name.startsWith("DaggerApp_HiltComponents") || it.name.startsWith("Hilt_")
}?.each { it.delete() }
["presentation/activities", "services"].each { dir ->
    new File(project.build.outputDirectory, "com/vallaren/adidas/ua/$dir").listFiles()?.findAll { it.name.startsWith("Hilt_") }?.each { it.delete() }
}
