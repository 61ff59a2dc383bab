/*
 * Holds a function from a q to an offset and the spec that animates it; toString prints both as a
 * Slide.
 */
package androidx.compose.animation

data class I(
  val a: (androidx.compose.ui.unit.q) -> androidx.compose.ui.unit.m_2,
  val b: androidx.compose.animation.core.E<androidx.compose.ui.unit.m_2>
) {
  override fun toString(): String {
    return "Slide(slideOffset=" + a + ", animationSpec=" + b + ")"
  }
}
