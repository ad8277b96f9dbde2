/*
 * Tests the compiled script by running it through the host against a project rooted in a temporary
 * directory, then inspecting the configurations, publications and repositories it built. A third
 * test calls run directly with a bare delegate to check how failures escape.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import groovy.lang.MissingPropertyException;
import org.codehaus.groovy.runtime.InvokerInvocationException;
import org.gradle.api.publish.maven.MavenPublication;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    Path dir;

    @Test
    void everyConfigurationExcludesLoggingGroupsAndPrefersProjectModules() throws Exception {
        // Two names give two configurations, so the all closure is applied once to each.
        BuildHost.Project project = BuildHost.run(dir.toFile(), "compileClasspath", "runtimeClasspath");

        assertEquals(2, project.configurations.items.size());
        for (BuildHost.Configuration c : project.configurations.items) {
            // Order matters here: log4j must be excluded before commons-logging.
            assertEquals(List.of("log4j", "commons-logging"), c.excludedGroups());
            assertTrue(c.strategy.preferProjectModules, c.name);
        }
    }

    @Test
    void publishesJavaComponentToSampleRepoUnderBuildDirectory() throws Exception {
        // With no configuration names the all closure is applied to nothing, so only the
        // publishing result is checked.
        BuildHost.Project project = BuildHost.run(dir.toFile());

        assertEquals(1, project.publications.items.size());
        MavenPublication publication = project.publications.items.get(0);
        assertEquals("mavenJava", publication.getName());
        assertEquals(project.components.get("java"), publication.getComponent());
        assertEquals(1, project.repositories.items.size());
        BuildHost.MavenRepository repository = project.repositories.items.get(0);
        assertEquals("sampleRepo", repository.name);
        // The project lays out its build directory as dir/build, so the repository URL must be the
        // File dir/build/repo.
        assertEquals(new File(dir.toFile(), "build/repo"), repository.url);
    }

    @Test
    void scriptRethrowsWhatItsCallSitesThrowUnchecked() {
        build_11eib7yetznl8nqic4pekloto script = new build_11eib7yetznl8nqic4pekloto();
        // A plain Object has no configurations property, so the first call site fails before
        // either closure is created.
        script.setDelegate(new Object());

        InvokerInvocationException e = assertThrows(InvokerInvocationException.class, script::run);
        assertInstanceOf(MissingPropertyException.class, e.getCause());
    }
}
