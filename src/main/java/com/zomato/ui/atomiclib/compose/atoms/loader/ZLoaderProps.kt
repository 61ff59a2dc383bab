/*
 * Holds the loader color, which defaults to SushiDefaultColors.defaultColor; its data-class
 * equality is the remember key in SushiLoaderBridge.
 */
package com.zomato.ui.atomiclib.compose.atoms.loader

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors

data class ZLoaderProps(
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor)
)
