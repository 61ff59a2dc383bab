/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.compose.ui.graphics;

public final class ReservedTypeFourteen {}
