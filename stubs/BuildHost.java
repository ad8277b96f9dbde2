// Plain stand-in for the build tool, the host that runs the compiled build script; the build tool is not rebuilt.
// It loads the script class, sets a project as its delegate and calls run(). The project model holds only
// what the script and its closures call, and each closure is applied the way the host applies it.
import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.util.DelegatingScript;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.gradle.api.publish.maven.MavenPublication;

public class BuildHost {
    public static void main(String[] args) throws Exception {
        Project project = run(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        for (Configuration c : project.configurations.items) {
            System.out.println("configuration " + c.name + ": excludes groups " + c.excludedGroups()
                    + ", prefers project modules: " + c.strategy.preferProjectModules);
        }
        for (MavenPublication p : project.publications.items) {
            System.out.println("publication " + p.getName() + ": from component " + ((Component) p.getComponent()).name());
        }
        for (MavenRepository r : project.repositories.items) {
            System.out.println("repository " + r.name + ": " + r.url);
        }
    }

    static Project run(File projectDir, String... configurationNames) throws Exception {
        Project project = new Project(projectDir.getAbsoluteFile(), configurationNames);
        DelegatingScript script = (DelegatingScript) Class.forName("build_11eib7yetznl8nqic4pekloto").getDeclaredConstructor().newInstance();
        script.setDelegate(project);
        script.run();
        return project;
    }

    static void apply(Closure<?> closure, Object target) {
        closure.setDelegate(target);
        closure.setResolveStrategy(Closure.DELEGATE_FIRST);
        closure.call(target);
    }

    public static class Project {
        public final Configurations configurations = new Configurations();
        public final Layout layout;
        public final Map<String, Component> components = Map.of("java", new Component("java"));
        final Publications publications = new Publications();
        final Repositories repositories = new Repositories();

        Project(File projectDir, String[] configurationNames) {
            layout = new Layout(new File(projectDir, "build"));
            for (String name : configurationNames) {
                configurations.items.add(new Configuration(name));
            }
        }

        public void publishing(Closure<?> closure) {
            apply(closure, new Publishing(publications, repositories));
        }
    }

    public static class Configurations {
        final List<Configuration> items = new ArrayList<>();

        /**
         * Applies the closure only to configurations present at this call; the build tool's all
         * also applies it to configurations added later.
         */
        public void all(Closure<?> closure) {
            for (Configuration c : items) {
                apply(closure, c);
            }
        }
    }

    public static class Configuration {
        final String name;
        final List<Map<?, ?>> excludes = new ArrayList<>();
        final ResolutionStrategy strategy = new ResolutionStrategy();

        Configuration(String name) {
            this.name = name;
        }

        public void exclude(Map<?, ?> rule) {
            excludes.add(rule);
        }

        public void resolutionStrategy(Closure<?> closure) {
            apply(closure, strategy);
        }

        List<Object> excludedGroups() {
            return excludes.stream().map(e -> (Object) e.get("group")).toList();
        }
    }

    public static class ResolutionStrategy {
        boolean preferProjectModules;

        public void preferProjectModules() {
            preferProjectModules = true;
        }
    }

    public static class Layout {
        public final BuildDirectory buildDirectory;

        Layout(File dir) {
            buildDirectory = new BuildDirectory(dir);
        }
    }

    public record BuildDirectory(File file) {
        /**
         * Returns a plain File here, whereas the build tool's buildDirectory.dir returns a
         * provider of a directory.
         */
        public File dir(String path) {
            return new File(file, path);
        }
    }

    public record Component(String name) {
    }

    public record Publishing(Publications publications, Repositories repositories) {
        public void publications(Closure<?> closure) {
            apply(closure, publications);
        }

        public void repositories(Closure<?> closure) {
            apply(closure, repositories);
        }
    }

    public static class Publications extends GroovyObjectSupport {
        final List<MavenPublication> items = new ArrayList<>();

        public Object methodMissing(String name, Object args) throws Exception {
            Object[] typeAndClosure = (Object[]) args;
            MavenPublication publication = (MavenPublication) ((Class<?>) typeAndClosure[0]).getConstructor(String.class).newInstance(name);
            apply((Closure<?>) typeAndClosure[1], publication);
            items.add(publication);
            return publication;
        }
    }

    public static class Repositories {
        final List<MavenRepository> items = new ArrayList<>();

        public void maven(Closure<?> closure) {
            MavenRepository repository = new MavenRepository();
            apply(closure, repository);
            items.add(repository);
        }
    }

    public static class MavenRepository {
        public String name;
        public Object url;
    }
}
