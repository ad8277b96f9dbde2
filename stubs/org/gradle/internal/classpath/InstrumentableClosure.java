// Stand-in for the build tool's class of this name, written from its callers here; the build tool is not rebuilt.
package org.gradle.internal.classpath;

public interface InstrumentableClosure {
    void makeEffectivelyInstrumented();
}
