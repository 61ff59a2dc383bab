/*
 * Supplies an optional maximum bitmap size for url image requests; it is null by default.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf
import coil3.size.Size

object ImageShapeLocal {
    val local = staticCompositionLocalOf<Size?> { null }
}
