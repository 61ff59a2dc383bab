/*
 * Declares final class y0, which has no fields, methods or state.
 */
package androidx.compose.foundation.layout;

public final class y0 {
}
