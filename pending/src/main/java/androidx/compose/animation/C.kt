/*
 * Bundles two constructor values and marks them with the empty E.c_2 interface.
 */
package androidx.compose.animation

class C(val a: androidx.compose.ui.layout.m_2, val b: androidx.compose.ui.c_2) : E.c_2
