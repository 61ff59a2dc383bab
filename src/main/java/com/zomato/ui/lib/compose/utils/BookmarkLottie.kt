/*
 * Renders an animated bookmark or collection icon whose Lottie progress follows the bookmarked
 * flag, wrapped in a click area that drops repeat taps within 400 ms. The asset is picked from the
 * type, loaded as a composition, and handed to ZAnimation with a playback that reads the
 * animatable's progress. A keyed effect then moves that progress, either playing through or
 * jumping to the end state.
 */
package com.zomato.ui.lib.compose.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zomato.sushi.compose.atoms.animation.LottieCompositionSource
import com.zomato.sushi.compose.atoms.animation.SushiAnimationPlayback
import com.zomato.ui.atomiclib.compose.atoms.animation.ZAnimation
import com.zomato.ui.atomiclib.compose.atoms.animation.ZAnimationProps

@Composable
fun BookmarkLottie(
    isBookmarked: Boolean,
    type: String?,
    isAnimated: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val finalModifier =
        modifier.debouncedClick(
            delayMillis = 400L,
            onClick = onClick,
        )
    Box(modifier = finalModifier) {
        val lottieAnimatable = rememberLottieAnimatable()

        // Only the exact type "collection" selects the collection asset; null or any other value
        // falls back to the bookmark asset.
        val selectedAnimation =
            if (type == "collection") {
                "collection_lottie_dark.json"
            } else {
                "bookmark_lottie_dark.json"
            }

        val lottieCompositionResult =
            rememberLottieComposition(
                LottieCompositionSpec.Asset(selectedAnimation),
            )

        val source = LottieCompositionSource(lottieCompositionResult.value)
        // The lambda reads lottieAnimatable.progress when the playback asks for it, so moving the
        // animatable drives the frame shown.
        val playback =
            SushiAnimationPlayback.Progress {
                lottieAnimatable.progress
            }
        val animationProps =
            remember(source, playback) {
                mutableStateOf(
                    ZAnimationProps(
                        source,
                        playback,
                    ),
                )
            }

        // The effect restarts whenever either flag changes, and the restart cancels any animation
        // still running from the previous value.
        LaunchedEffect(
            isBookmarked,
            isAnimated,
        ) {
            // Suspends until the asset has loaded, so the first run cannot move progress before a
            // composition exists.
            val composition = lottieCompositionResult.await()
            if (isAnimated) {
                // Speed -1 plays the animation backward, so unbookmarking runs from the end frame
                // back to the start.
                lottieAnimatable.animate(
                    composition,
                    speed = if (isBookmarked) 1f else -1f,
                )
            } else {
                // Without animation, progress jumps straight to the final frame (1) or the first
                // frame (0).
                lottieAnimatable.snapTo(
                    composition,
                    progress = if (isBookmarked) 1f else 0f,
                )
            }
        }

        ZAnimation(animationProps.value, Modifier)
    }
}
