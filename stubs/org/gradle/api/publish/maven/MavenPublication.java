// Stand-in for the build tool's type of this name, written from its callers here; the build tool is not rebuilt.
// A named publication that records the component it is made from.
package org.gradle.api.publish.maven;

public class MavenPublication {
    private final String name;
    private Object component;

    public MavenPublication(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object getComponent() {
        return component;
    }

    /**
     * Unlike the build tool, which rejects a second component for a publication, this stub
     * replaces the first.
     */
    public void from(Object component) {
        this.component = component;
    }
}
