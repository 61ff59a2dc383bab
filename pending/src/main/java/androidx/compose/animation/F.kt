/*
 * Produces a color animation state during composition: it picks the shared default spring or the
 * given spec, remembers a color vector converter in the composer, and hands both to the animation
 * core.
 */
package androidx.compose.animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.W
import androidx.compose.runtime.R0
import androidx.compose.ui.graphics.Q

object F {
  @JvmField
  val a: SpringSpec<Q> = androidx.compose.animation.core.h_2.c(0.0f, 0.0f, null, 7)

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(
    color: Long,
    spring: androidx.compose.animation.core.E<Q>?,
    composer: androidx.compose.runtime.h_2,
    changed: Int,
    defaults: Int
  ): R0<Q> {
    // The bit with value 2 in defaults means the spring argument was left out, so the shared
    // spring a is used; for example, defaults=2 picks a even when spring is non-null.
    val spec = if ((defaults and 2) != 0) a else spring
    val colorChanged = composer.K(Q.f(color))
    var vectorConverter = composer.w()
    // The converter is rebuilt only when K reports a changed color or w returns the h_2.a_2.a
    // sentinel; otherwise the stored one is reused.
    if (colorChanged || vectorConverter === androidx.compose.runtime.h_2.a_2.a) {
      vectorConverter = ColorVectorConverterKt.a.invoke(Q.f(color))
      composer.o(vectorConverter)
    }
    // The caller's changed flags are shifted left 3 and masked with 0x380; for example,
    // changed=0x70 becomes 0x380.
    return androidx.compose.animation.core.b_2.c(Q(color), vectorConverter as W<Q, androidx.compose.animation.core.n>,
        spec, null, "ColorAnimation", null, composer, changed shl 3 and 0x380, 8)
  }
}
