/*
 * Three sample composables drive a SushiAnimation from the same Lottie asset in three ways:
 * autoplay through playback settings, progress read from a Lottie animatable, and progress read
 * from a Compose float animation.
 */
package com.zomato.sushi.compose.atoms.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

object SushiAnimationSamples {

    val autoPlaySample: @Composable () -> Unit = {
        SushiAnimation(
            rememberSushiAnimationState(
                LottieAssetSource("collection_lottie.json"),
                SushiAnimationPlayback.AutoPlay(true, true, false, 1.0f, 10)
            ).value
        )
    }

    // Progress is driven by a Lottie animatable that runs the composition ten times.
    val animatableSample: @Composable () -> Unit = {
        val lottieAnimatable = rememberLottieAnimatable()
        val composition = rememberLottieComposition(LottieCompositionSpec.Asset("collection_lottie.json"))
        val lottieCompositionSource = LottieCompositionSource(composition.value)
        val sushiAnimationState = rememberSushiAnimationState(
            lottieCompositionSource,
            SushiAnimationPlayback.Progress { lottieAnimatable.progress }
        )
        LaunchedEffect(composition.value) {
            // Keyed on the composition value, the effect relaunches when the loaded composition
            // arrives and runs ten iterations from there. The progress lambda reads the animatable
            // on each call, so the sushi state follows it.
            lottieAnimatable.animate(composition.value, iterations = 10)
        }
        SushiAnimation(sushiAnimationState.value)
    }

    // Progress follows a float animated towards a target value set once on entry.
    val keyframeSample: @Composable () -> Unit = {
        var targetValue by remember { mutableFloatStateOf(0f) }
        val progress by animateFloatAsState(
            targetValue = targetValue,
            animationSpec = tween(825),
            label = "keyframe",
            finishedListener = { targetValue = if (it == 1f) 0f else 1f }
        )
        LaunchedEffect(Unit) {
            // Setting 1 once starts an endless swing. The float runs from 0 to 1 in 825 ms, and
            // the finished listener then sets the target to 0. On reaching 0 the listener sets it
            // back to 1, so progress moves back and forth with each leg lasting 825 ms.
            targetValue = 1f
        }
        SushiAnimation(
            rememberSushiAnimationState(
                LottieAssetSource("collection_lottie.json"),
                SushiAnimationPlayback.Progress { progress }
            ).value
        )
    }
}
