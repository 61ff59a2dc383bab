/*
 * Declares class H, whose one static method has an empty body.
 */
package androidx.compose.foundation.text.input.internal;

public final class H {
    public static void c() {
    }
}
