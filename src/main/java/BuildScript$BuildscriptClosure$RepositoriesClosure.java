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

public final class BuildScript$BuildscriptClosure$RepositoriesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this);
        sites[1].callCurrent(this);
        sites[2].callCurrent(this, new BuildScript$BuildscriptClosure$RepositoriesClosure$PluginPortalClosure(this, getThisObject()));
        sites[3].callCurrent(this, new BuildScript$BuildscriptClosure$RepositoriesClosure$SonatypeSnapshotClosure(this, getThisObject()));
        sites[4].callCurrent(this);
        return sites[5].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public BuildScript$BuildscriptClosure$RepositoriesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "7272557ae3ca9f33a72e45a444d9cd48";

    private static ClassInfo $staticClassInfo;

    transient public static boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScript$BuildscriptClosure$RepositoriesClosure.class) {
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
        names[0] = "mavenLocal";
        names[1] = "mavenCentral";
        names[2] = "maven";
        names[3] = "maven";
        names[4] = "jcenter";
        names[5] = "google";
    }

    static private CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        BuildScript$BuildscriptClosure$RepositoriesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript$BuildscriptClosure$RepositoriesClosure.class, names);
    }

    // Call sites are cached softly and rebuilt with instrumentation once the cache is cleared.
    static private CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if (BuildScript$BuildscriptClosure$RepositoriesClosure.$callSiteArray == null || (callSites = ((CallSiteArray) BuildScript$BuildscriptClosure$RepositoriesClosure.$callSiteArray.get())) == null) {
            callSites = BuildScript$BuildscriptClosure$RepositoriesClosure.$instrumentedCallSiteArray();
            BuildScript$BuildscriptClosure$RepositoriesClosure.$callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    static private CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
