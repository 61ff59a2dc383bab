/*
 * Implements G by returning the stored flag, which defaults to true, and by wrapping both Long
 * sizes in q before passing them to lambda b.
 */
package androidx.compose.animation

class H(
  val a: Boolean = true,
  val b: (androidx.compose.ui.unit.q, androidx.compose.ui.unit.q) -> androidx.compose.animation.core.E<androidx.compose.ui.unit.q>
) : G {

  override fun b(): Boolean {
    return a
  }

  override fun c(initialSize: Long, targetSize: Long): androidx.compose.animation.core.E<androidx.compose.ui.unit.q> {
    return b.invoke(androidx.compose.ui.unit.q(initialSize), androidx.compose.ui.unit.q(targetSize))
  }
}
