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

public final class BuildScript$BuildscriptClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new BuildScript$BuildscriptClosure$RepositoriesClosure(this, getThisObject()));
        return sites[1].callCurrent(this, new BuildScript$BuildscriptClosure$DependenciesClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public BuildScript$BuildscriptClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_$_run_closure1";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "1da4986c7021d9634511d434157a3b7c";

    private static ClassInfo $staticClassInfo;

    transient public static boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScript$BuildscriptClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    static private SoftReference $callSiteArray;

    static private void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "dependencies";
    }

    static private CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        BuildScript$BuildscriptClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript$BuildscriptClosure.class, names);
    }

    // Call sites are cached softly and rebuilt with instrumentation once the cache is cleared.
    static private CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if (BuildScript$BuildscriptClosure.$callSiteArray == null || (callSites = ((CallSiteArray) BuildScript$BuildscriptClosure.$callSiteArray.get())) == null) {
            callSites = BuildScript$BuildscriptClosure.$instrumentedCallSiteArray();
            BuildScript$BuildscriptClosure.$callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    static private CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
