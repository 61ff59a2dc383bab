package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The viewport size of an image whose props give none; unspecified unless one is provided.
 */
object PlaceholderPainterLocal {
    val local = staticCompositionLocalOf<(ZImageProps) -> ViewportSize> { { ViewportSize.DEFAULT } }
}
