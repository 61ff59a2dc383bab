/*
 * Declares class F, whose one static method has an empty body.
 */
package androidx.compose.foundation.text.input.internal;

public final class F {
    public static void b() {
    }
}
