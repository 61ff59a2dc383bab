/*
 * Declares a flag and a factory that builds an animation spec from an initial and a target size.
 */
package androidx.compose.animation

interface G {
  fun b(): Boolean

  fun c(initialSize: Long, targetSize: Long): androidx.compose.animation.core.E<androidx.compose.ui.unit.q>
}
