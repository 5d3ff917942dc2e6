/*
 * Runs a Gradle project script whose body passes one closure to a dynamically dispatched
 * "buildscript" call; that closure in turn configures repositories and dependencies. Every dynamic
 * call goes through a softly cached array of Groovy call sites, which the constructor and run both
 * fetch through $getCallSiteArray. When that cache is empty, the array is rebuilt and handed to
 * Gradle's instrumentation. Metaclass lookup caches class info in a static field, but only for
 * this exact class. A fixed class name and content hash are reported through ScriptOrigin.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    /**
     * Executes the buildscript.
     *
     * @return the result of the buildscript execution.
     */
    public Object run() {
        try {
            // The closure gets this script as both owner and this-object, so names it cannot
            // resolve go back to the script; site 0 dispatches "buildscript" on the script itself.
            return $getCallSiteArray()[0].callCurrent(this, new BuildScript$BuildscriptClosure(this, this));
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchecked because run declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "f66d19de932a75bcb8f1c1736382aaf0";

    private static ClassInfo $staticClassInfo;

    transient public static boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        // Subclasses bypass the static cache, so each one gets a metaclass for its own class.
        if (getClass() != BuildScript.class) {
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
        names[0] = "buildscript";
    }

    static private CallSiteArray $createCallSiteArray() {
        // The array length must match the names filled in below; run uses index 0.
        String[] names = new String[1];
        BuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are cached softly and rebuilt with instrumentation once the cache is cleared.
    static private CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // This check covers both the first call and a soft reference the garbage collector has
        // cleared.
        if (BuildScript.$callSiteArray == null || (callSites = ((CallSiteArray) BuildScript.$callSiteArray.get())) == null) {
            callSites = BuildScript.$instrumentedCallSiteArray();
            BuildScript.$callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    static private CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
