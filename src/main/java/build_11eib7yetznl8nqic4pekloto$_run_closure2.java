/*
 * Configures the configuration passed as its argument: two excludes by group, then a
 * resolutionStrategy call that receives a new closure13, whose result becomes this closure's
 * result. Calls go through a three-entry call-site table that is built lazily, instrumented, and
 * cached behind a SoftReference. doCall wraps the work in enter and leave calls on
 * InstrumentedClosuresHelper. setDelegate reads the effectivelyInstrumented flag that
 * makeEffectivelyInstrumented sets.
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

public final class build_11eib7yetznl8nqic4pekloto$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentSignature = "518f3a09d097519f269d88d2ce807549";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }
    
    /**
     * Calling $getCallSiteArray here builds and caches the table before the first doCall; the
     * returned array is discarded.
     */
    public build_11eib7yetznl8nqic4pekloto$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object configuration) throws Throwable {
        CallSite[] callSites = build_11eib7yetznl8nqic4pekloto$_run_closure2.$getCallSiteArray();
        // Each exclude passes a one-entry map keyed by "group". The two calls run in order on the
        // same configuration before resolutionStrategy.
        callSites[0].call(configuration, ScriptBytecodeAdapter.createMap(new Object[]{"group", "log4j"}));
        callSites[1].call(configuration, ScriptBytecodeAdapter.createMap(new Object[]{"group", "commons-logging"}));
        // The nested closure is created on each call, with this closure as owner and the same
        // thisObject, so it dispatches against the same script object.
        return callSites[2].call(configuration, new build_11eib7yetznl8nqic4pekloto$_run_closure2$_closure13(this, this.getThisObject()));
    }
    
    /**
     * try/finally keeps the enter and leave calls paired when an exclude or resolutionStrategy
     * call throws.
     */
    public Object doCall(Object configuration) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try { return doCall$original(configuration); }
        finally { InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
    }
    

    /**
     * A ClassInfo lookup is made only on the first call for this exact class; after that the
     * static field supplies it.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_11eib7yetznl8nqic4pekloto$_run_closure2.class) {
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
     * "exclude" fills two slots because each call in doCall$original has its own index, and
     * indices 0 to 2 must fit the length-3 array built below.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "exclude";
        names[1] = "exclude";
        names[2] = "resolutionStrategy";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        build_11eib7yetznl8nqic4pekloto$_run_closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(build_11eib7yetznl8nqic4pekloto$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference makes get return null, and the table is then rebuilt and
        // wrapped in a fresh SoftReference.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // groovyCallSites is applied to the new array before it is stored, so the cached array is
        // always the instrumented one.
        Instrumented.groovyCallSites(array);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        // Hooks are added to the delegate before super stores it, using the flag's value at that
        // moment.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        // Setting the flag first means delegates assigned afterwards get hooks built with true.
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

    private boolean effectivelyInstrumented;
    
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
