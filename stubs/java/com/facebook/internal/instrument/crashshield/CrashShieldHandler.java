// Stand-in for the Facebook SDK's crash shield (SDK not served): no object is ever marked crashing; a handed-over throwable is dropped.
package com.facebook.internal.instrument.crashshield;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) { return false; }

    public static void handleThrowable(Throwable e, Object o) {}
}
