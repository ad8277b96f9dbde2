/*
 * Runs the compiled build script against whatever object is set as its delegate. run first reads
 * configurations and passes one closure to its all method, then passes a second closure to
 * publishing, and returns what publishing returns. Both closures get this script as owner and as
 * this-object. Every dynamic call goes through a call-site array that is built lazily from a fixed
 * name table and held by a soft reference, so it is rebuilt if it is reclaimed. Any throwable from
 * run leaves it wrapped in InvokerInvocationException.
 */
import groovy.lang.MetaClass;
import groovy.util.DelegatingScript;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerInvocationException;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_11eib7yetznl8nqic4pekloto extends DelegatingScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "6fdb9cd9a7d7abe0ccf9cfb0366b0f3f";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }
    
    public build_11eib7yetznl8nqic4pekloto() {
        // Builds and caches the call sites here, so run normally finds them ready unless memory
        // pressure has cleared the soft reference in between.
        $getCallSiteArray();
    }

    // configurations.all { ... }; publishing { ... }
    public Object run() {
        CallSite[] callSites = build_11eib7yetznl8nqic4pekloto.$getCallSiteArray();
        try {
            // Call site 1 reads configurations from the script, and DelegatingScript resolves that
            // on the delegate; call site 0 then invokes all on the result with a new closure.
            callSites[0].call(callSites[1].callGroovyObjectGetProperty(this), new build_11eib7yetznl8nqic4pekloto$_run_closure2(this, this));
            // callCurrent on a DelegatingScript forwards publishing to the delegate, and that
            // call's return value becomes the result of run.
            return callSites[2].callCurrent(this, new build_11eib7yetznl8nqic4pekloto$_run_closure11(this, this));
        } catch (Throwable t) {
            // Checked and unchecked throwables alike are wrapped, so a missing property surfaces
            // as the cause, as the test for a plain Object delegate expects.
            throw new InvokerInvocationException(t);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass; only this exact class uses the cached
        // ClassInfo below.
        if (this.getClass() != build_11eib7yetznl8nqic4pekloto.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            // The first call stores the ClassInfo, and later calls reuse it.
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return classInfo.getMetaClass();
        }
    }

    /**
     * Each index must match its use in run: 0 is all, 1 is configurations and 2 is publishing.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "all";
        names[1] = "configurations";
        names[2] = "publishing";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names filled in above, here 3.
        String[] names = new String[3];
        build_11eib7yetznl8nqic4pekloto.$createCallSiteArray_1(names);
        return new CallSiteArray(build_11eib7yetznl8nqic4pekloto.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when nothing was built yet or when get() returns null because the soft
        // reference was cleared.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array passes through Instrumented before it is cached, so every cached array has
        // been through that step.
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
