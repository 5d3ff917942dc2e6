/*
 * Tests BuildScript through RunBuildScript and directly. The buildscript block must register six
 * repositories in a fixed order with specific URLs and declare no classpath dependencies. The
 * script and its nested closure class must report fixed origin identifiers, and a failure inside
 * run must reach the caller unchanged. The two TempDir fields give each run its own project
 * directory, so one test method can build two independent projects.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    File first;

    @TempDir
    File second;

    @Test
    void buildscriptBlockConfiguresRepositoriesInOrderAndNoClasspath() {
        // Twice, on two projects: the second run goes through the cached call sites.
        for (File projectDir : new File[] {first, second}) {
            ScriptHandler buildscript = RunBuildScript.run(projectDir).getBuildscript();
            List<String> names = new ArrayList<>();
            List<URI> urls = new ArrayList<>();
            for (ArtifactRepository repository : buildscript.getRepositories()) {
                names.add(repository.getName());
                urls.add(((UrlArtifactRepository) repository).getUrl());
            }
            // Names are compared as one whole list, so both which repositories exist and their
            // order are checked; indexes 1 to 3 are then matched to URLs by position.
            assertEquals(List.of("MavenLocal", "MavenRepo", "maven", "maven2", "BintrayJCenter", "Google"), names);
            assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), urls.get(1));
            assertEquals(URI.create("https://plugins.gradle.org/m2/"), urls.get(2));
            assertEquals(URI.create("https://oss.sonatype.org/content/repositories/snapshots/"), urls.get(3));
            // An empty classpath shows that the block only configures repositories and adds no
            // dependencies.
            assertTrue(buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies().isEmpty());
        }
    }

    @Test
    void scriptAndClosuresAreIdentifiedByOriginalNameAndContentHash() {
        BuildScript script = new BuildScript();
        // The expected identifiers are fixed literals, so any change to the script that alters
        // them breaks this test.
        assertEquals("_BuildScript__f66d19de932a75bcb8f1c1736382aaf0", ScriptOriginUtil.getOriginClassIdentifier(script));
        // The nested closure class reports its own identifier, distinct from the one the script
        // reports.
        assertEquals("_BuildScript_$_run_closure1$_closure2_7272557ae3ca9f33a72e45a444d9cd48",
                ScriptOriginUtil.getOriginClassIdentifier(new BuildScript$BuildscriptClosure$RepositoriesClosure(script, script)));
    }

    /**
     * assertThrows checks for this exact exception type, so run must pass the failure on without
     * wrapping it in another exception.
     */
    @Test
    void runPassesAFailureOfTheBlockOnUnwrapped() {
        // Not initialised on a project, so Gradle's buildscript { } fails inside the call site.
        assertThrows(NullPointerException.class, new BuildScript()::run);
    }
}
