// Stand-in for the build tool's class of this name, written from its callers here; the build tool is not rebuilt.
// It sets the property through Groovy's ordinary dispatch on the receiver, with no interception.
package org.gradle.internal.classpath.declarations;

import groovy.lang.GroovyObject;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class GroovyDynamicDispatchInterceptors {
    public static void intercept_setGroovyObjectProperty(Object value, Class<?> sender, GroovyObject receiver, String name, String consumer) throws Throwable {
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, sender, receiver, name);
    }
}
