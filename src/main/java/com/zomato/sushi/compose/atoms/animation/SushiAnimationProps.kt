/*
 * Holds the settings an animation needs: its source, playback, size and background. Every field
 * except the background defaults to null; the background defaults to the theme's default color.
 */
package com.zomato.sushi.compose.atoms.animation

import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors

data class SushiAnimationProps(
    val source: AnimationSource? = null,
    val playback: SushiAnimationPlayback? = null,
    val width: Dp? = null,
    val height: Dp? = null,
    val aspectRatio: Float? = null,
    val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
)
