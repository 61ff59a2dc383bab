/*
 * Declares an empty marker interface with no members.
 */
package androidx.compose.animation

interface A
