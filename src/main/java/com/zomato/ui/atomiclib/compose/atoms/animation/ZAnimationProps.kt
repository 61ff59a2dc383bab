/*
 * Holds the settings for one animation. Source, playback, size and background go to the Sushi
 * renderer, while click and tracking data travel alongside.
 */
package com.zomato.ui.atomiclib.compose.atoms.animation

import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.animation.AnimationSource
import com.zomato.sushi.compose.atoms.animation.SushiAnimationPlayback
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.tracking.TrackData

/**
 * Every field has a default, so ZAnimationProps() is valid, but with no source ZAnimation draws
 * nothing; bgColor alone is non-null.
 */
data class ZAnimationProps(
    val source: AnimationSource? = null,
    val playback: SushiAnimationPlayback? = null,
    val width: Dp? = null,
    val height: Dp? = null,
    val aspectRatio: Float? = null,
    val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val clickAction: ClickAction? = null,
    val trackData: TrackData? = null
)
