/*
 * Defines a one-argument closure that calls preferProjectModules on its strategy argument and
 * returns the result. doCall brackets doCall$original between enter and leave calls on
 * InstrumentedClosuresHelper. The call-site table is built lazily by $getCallSiteArray, held
 * through a SoftReference and passed through Instrumented.groovyCallSites before any call uses it.
 * setDelegate and makeEffectivelyInstrumented share the effectivelyInstrumented flag, so the hooks
 * a delegate gets depend on whether the flag was set first.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure2$_closure13";
    private static final String contentSignature = "ffc7cb56fe3b23659c04f8d457d54cd5";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }
    
    /**
     * Building the call-site table here means the first doCall finds it cached; the returned array
     * is discarded.
     */
    public build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object strategy) throws Throwable {
        CallSite[] callSites = build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13.$getCallSiteArray();
        // The strategy argument receives a preferProjectModules call through call site 0, and its result
        // is returned.
        return callSites[0].call(strategy);
    }
    
    /**
     * The finally block runs leaveInstrumentedClosure even when doCall$original throws, so each
     * enter call is matched by a leave call.
     */
    public Object doCall(Object strategy) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try { return doCall$original(strategy); }
        finally { InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
    }
    

    /**
     * When the runtime class differs from this class, the meta class comes from initMetaClass;
     * otherwise the ClassInfo is looked up once and kept in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return classInfo.getMetaClass();
        }
    }

    /**
     * Index 0 here is the slot doCall$original reads as callSites[0], and $createCallSiteArray
     * sizes the array to exactly one entry.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "preferProjectModules";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13.$createCallSiteArray_1(names);
        return new CallSiteArray(build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The table is rebuilt in two cases: on first use, when the field is null, and after the
        // garbage collector has cleared the soft reference, when get returns null.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so any array returned by
        // $getCallSiteArray has passed through groovyCallSites.
        Instrumented.groovyCallSites(array);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        // The flag is read at this moment, so a delegate set before makeEffectivelyInstrumented
        // runs gets hooks with false.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        // The flag is set before the hooks are added, so a later setDelegate passes true.
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

    private boolean effectivelyInstrumented;
    
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
