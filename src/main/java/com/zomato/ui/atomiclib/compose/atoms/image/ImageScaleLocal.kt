package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Rewrites an image url for its viewport; the url unchanged unless a caller provides another.
 */
object ImageScaleLocal {
    val local = staticCompositionLocalOf<(String, ViewportSize) -> String> { UrlViewportKeyer() }
}
