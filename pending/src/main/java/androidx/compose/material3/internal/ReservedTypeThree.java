/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.compose.material3.internal;

public final class ReservedTypeThree {}
