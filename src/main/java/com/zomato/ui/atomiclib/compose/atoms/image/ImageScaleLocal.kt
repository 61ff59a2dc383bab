package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.ContentScale

/**
 * Content scale for images; Crop unless a caller provides another.
 */
object ImageScaleLocal {
    val local = staticCompositionLocalOf { ContentScale.Crop }
}
