/*
 * Provides a static action that does nothing when called.
 */
package androidx.compose.material3.internal;

public final class NoOpActions {
   public static final void doNothing() {
   }
}
