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

public final class BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    public Object doCall(Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this, "https://plugins.gradle.org/m2/");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2$_closure4";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "2aa3b5eba8f9a5082d8ce2d6097e021b";

    private static ClassInfo $staticClassInfo;

    transient public static boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.class) {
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
        names[0] = "url";
    }

    static private CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.class, names);
    }

    // Call sites are cached softly and rebuilt with instrumentation once the cache is cleared.
    static private CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if (BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.$callSiteArray == null || (callSites = ((CallSiteArray) BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.$callSiteArray.get())) == null) {
            callSites = BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.$instrumentedCallSiteArray();
            BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure.$callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    static private CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
