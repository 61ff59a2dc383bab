package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf
import com.application.zomato.district.R

/**
 * The drawable that previews show for an image (the loader's preview handler reads it); the rating star unless
 * one is provided.
 */
object ImageLoaderLocal {
    val local = staticCompositionLocalOf<Int> { R.drawable.sushi_rating_star }
}
