// Stand-in for the build tool's class of this name, written from its callers here; the build tool is not rebuilt.
// The build tool adds invocation hooks to metaclasses; here no hook is added.
package org.gradle.internal.classpath;

import groovy.lang.Closure;

public class InstrumentedGroovyMetaClassHelper {
    public static void addInvocationHooksInClosureDispatchObject(Object delegate, boolean effectivelyInstrumented) {
    }

    public static void addInvocationHooksToEffectivelyInstrumentClosure(Closure<?> closure) {
    }
}
