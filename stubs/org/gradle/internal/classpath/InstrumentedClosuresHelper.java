// Stand-in for the build tool's class of this name, written from its callers here; the build tool is not rebuilt.
// The build tool tracks entered closures for its instrumentation; here entering and leaving do nothing.
package org.gradle.internal.classpath;

public class InstrumentedClosuresHelper {
    public static void enterInstrumentedClosure(InstrumentableClosure closure) {
    }

    public static void leaveInstrumentedClosure(InstrumentableClosure closure) {
    }
}
