/*
 * Provides a remembered float decay animation spec: it reads the current density from a
 * composition local and rebuilds the x wrapper around a new J only when density changed or the
 * slot returns the h_2.a_2.a sentinel, storing the result back with o.
 */
package androidx.compose.animation

import android.view.ViewConfiguration
import androidx.compose.ui.platform.CompositionLocalsKt

object K {
  /**
   * Read once from ViewConfiguration when the object initializes, then used by J as the friction.
   */
  @JvmField
  val a: Float = ViewConfiguration.getScrollFriction()

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(composer: androidx.compose.runtime.h_2): androidx.compose.animation.core.w<Float> {
    val density = composer.k(CompositionLocalsKt.f) as androidx.compose.ui.unit.d_2
    // Only density.density is compared, so a change in other fields of d_2 keeps the old
    // calculator.
    val densityChanged = composer.b(density.density)
    var flingCalculator = composer.w()
    if (densityChanged || flingCalculator === androidx.compose.runtime.h_2.a_2.a) {
      flingCalculator = androidx.compose.animation.core.x<Float>(J(density))
      composer.o(flingCalculator)
    }
    return flingCalculator as androidx.compose.animation.core.w<Float>
  }
}
