package com.zomato.sushi.compose.atoms.loader

import androidx.compose.ui.unit.dp

/**
 * Values used when a caller gives no size or speed.
 */
object LoaderDefaults {
    // Default size for the loader
    val defaultSize = 50.dp
    // Default animation speed multiplier
    val defaultSpeed = 1f
}
