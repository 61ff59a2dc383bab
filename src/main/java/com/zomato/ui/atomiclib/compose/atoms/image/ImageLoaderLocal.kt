package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf
import coil3.ImageLoader

/**
 * Loader provided through composition; null when nothing provides one.
 */
object ImageLoaderLocal {
    val local = staticCompositionLocalOf<ImageLoader?> { null }
}
