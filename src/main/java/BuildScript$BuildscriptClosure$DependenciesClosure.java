import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScript$BuildscriptClosure$DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    public Object doCall(Object it) {
        $getCallSiteArray();
        return null;
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    public BuildScript$BuildscriptClosure$DependenciesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "8e0bce57789757b1c3e27e678ad94659";

    private static ClassInfo $staticClassInfo;

    transient public static boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScript$BuildscriptClosure$DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    static private SoftReference $callSiteArray;

    static private CallSiteArray $createCallSiteArray() {
        String[] names = new String[0];
        return new CallSiteArray(BuildScript$BuildscriptClosure$DependenciesClosure.class, names);
    }

    // Call sites are cached softly and rebuilt with instrumentation once the cache is cleared.
    static private CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if (BuildScript$BuildscriptClosure$DependenciesClosure.$callSiteArray == null || (callSites = ((CallSiteArray) BuildScript$BuildscriptClosure$DependenciesClosure.$callSiteArray.get())) == null) {
            callSites = BuildScript$BuildscriptClosure$DependenciesClosure.$instrumentedCallSiteArray();
            BuildScript$BuildscriptClosure$DependenciesClosure.$callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    static private CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
