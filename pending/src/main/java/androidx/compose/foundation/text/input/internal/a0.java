/*
 * Declares class a0, whose one static method has an empty body.
 */
package androidx.compose.foundation.text.input.internal;

public final class a0 {
    public static void a() {
    }
}
