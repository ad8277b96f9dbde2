// Stand-in for the build tool's class of this name, written from its callers here; the build tool is not rebuilt.
// Call-site instrumentation is the build tool's own: here the call sites stay as Groovy made them.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
