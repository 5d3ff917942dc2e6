/*
 * Builds a Gradle project for a directory, runs BuildScript against it and prints the buildscript
 * repositories and classpath dependencies the script leaves behind. run creates the Project
 * through ProjectBuilder, hands it and its service registry to init, and only then calls run, so
 * the script has its project when it executes. main calls run and reads the result back through
 * getBuildscript.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled script: makes a real Project, then inits and runs
 * BuildScript against it, as Gradle does with the script classes it compiles.
 */
public class RunBuildScript {
    public static Project run(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        BuildScript script = new BuildScript();
        // The cast to ProjectInternal is needed because getServices is not part of the public
        // Project interface.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /** Usage: RunBuildScript [project directory]; a new temporary directory when none is given. */
    public static void main(String[] args) throws Exception {
        File projectDir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("build-script").toFile();
        ScriptHandler buildscript = run(projectDir).getBuildscript();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // Every repository is cast to UrlArtifactRepository, so a repository without a URL
            // would end the loop with a ClassCastException.
            System.out.println(repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        // The classpath configuration holds the dependencies declared for the script itself; an
        // empty set prints a count of 0 and no dependency lines.
        DependencySet classpath = buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies();
        System.out.println("classpath dependencies: " + classpath.size());
        for (Dependency dependency : classpath) {
            System.out.println("  " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }
}
