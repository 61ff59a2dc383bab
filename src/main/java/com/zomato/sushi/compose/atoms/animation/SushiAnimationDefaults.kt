/*
 * Holds the fallback playback used when the props give none.
 */
package com.zomato.sushi.compose.atoms.animation

object SushiAnimationDefaults {
    val defaultAutoPlay = SushiAnimationPlayback.AutoPlay()
}
