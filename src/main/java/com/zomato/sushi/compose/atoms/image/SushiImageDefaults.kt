/*
 * Default image settings: DefaultAlpha (fully opaque), centered alignment, and content scaled to
 * fit inside its bounds.
 */
package com.zomato.sushi.compose.atoms.image

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

object SushiImageDefaults {
    const val alpha: Float = DefaultAlpha
    val alignment: Alignment = Alignment.Center
    val contentScale: ContentScale =
        ContentScale.Fit
}
