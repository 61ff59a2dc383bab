/*
 * Holds a scale, a transform origin and an animation spec; toString labels them as a Scale.
 */
package androidx.compose.animation

data class B(
  val a: Float,
  val b: androidx.compose.ui.graphics.m1,
  val c: androidx.compose.animation.core.E<Float>
) {
  override fun toString(): String {
    return "Scale(scale=" + a + ", transformOrigin=" + b + ", animationSpec=" + c + ")"
  }
}
