/*
 * Draws a Lottie animation from the source and playback mode held in SushiAnimationProps.
 * SushiAnimation outputs nothing when there is no source, and otherwise hands the props to
 * SushiAnimationContent. For a LottieSource, the content maps the source to a composition spec and
 * loads it. For a LottieCompositionSource, it uses the composition as given. Nothing is drawn
 * until a composition exists. The content then sizes and colors a Box and plays the composition
 * either through SushiAnimationAutoPlay, where Lottie's animation state drives progress, or
 * through SushiAnimationProgress, where a caller lambda does.
 */
package com.zomato.sushi.compose.atoms.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieRetrySignal
import com.zomato.sushi.compose.atoms.internal.SushiBox

// ── Main Animation Composable ────────────────────────────────────────────────

@Composable
fun SushiAnimation(
    props: SushiAnimationProps,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn without a source
    props.source ?: return

    // The test tag and the caller's modifier go only to this wrapper. The inner sized Box is built
    // from a fresh Modifier, so the caller's modifier never reaches it.
    SushiBox(
        modifier = modifier.testTag("SushiAnimation"),
    ) {
        SushiAnimationContent(props = props)
    }
}

// ── Helper for source resolution ──────────────────────────────────────────────

private fun resolveLottieSpec(source: LottieSource): LottieCompositionSpec = when (source) {
    is LottieAssetSource       -> LottieCompositionSpec.Asset(source.assetName)
    is LottieResourceIdSource  -> LottieCompositionSpec.RawRes(source.resId)
    is LottieUrlSource         -> LottieCompositionSpec.Url(source.url)
    is LottieFileSource        -> LottieCompositionSpec.File(source.filePath)
    is LottieJsonSource        -> LottieCompositionSpec.JsonString(source.jsonString)
}

// ── Content Composable ────────────────────────────────────────────────────────

@Composable
internal fun SushiAnimationContent(
    props: SushiAnimationProps,
    modifier: Modifier = Modifier,
) {
    // Checked again because this internal function can be called directly; the early return also
    // smart-casts source to non-null for the branches below.
    val source   = props.source ?: return
    // Null playback falls back to one forward run at speed 1 that starts playing at once.
    val playback = props.playback ?: SushiAnimationDefaults.defaultAutoPlay

    // ── Composition resolution (works for both Lottie and Composition sources)
    val composition: LottieComposition? = when (source) {
        is LottieCompositionSource -> source.composition
        is LottieSource -> {
            val retrySignal = rememberLottieRetrySignal()
            // Because source is a data class, the spec is rebuilt only when the source changes by
            // value, which in turn keys the composition load.
            val spec = remember(source) { resolveLottieSpec(source) }
            val compositionResult = rememberLottieComposition(
                spec = spec,
                // Gives up after the third failure, otherwise retries straight away
                onRetry = { failCount, _ ->
                    if (failCount > 2) {
                        false
                    } else {
                        // The signal is sent here before awaiting, so awaitRetry() returns at once
                        // and the load is tried again.
                        retrySignal.retry()
                        retrySignal.awaitRetry()
                        // Returning true makes Lottie load the same spec again, and false leaves
                        // the result failed.
                        true
                    }
                },
            )
            // The value stays null both while loading and after retries are given up, so both
            // cases end at the null check below.
            compositionResult.value
        }
    }

    if (composition == null) return    // nothing drawn until the composition is loaded

    // ── Size modifiers ────────────────────────────────────────────────────────
    val sizeModifier = modifier
        .then(props.height?.let { Modifier.height(it) }      ?: Modifier)
        .then(props.width?.let { Modifier.width(it) }        ?: Modifier)
        .then(props.aspectRatio?.toFloat()?.let { Modifier.aspectRatio(it) } ?: Modifier)

    // An unspecified color draws no background
    val bgMod = props.bgColor.takeIf { it.resolve() != Color.Unspecified }
        ?.let { Modifier.background(color = it.resolve()) }
        ?: Modifier

    // The size modifiers are applied before the background, so the color fills the sized area. For
    // example, with only a width of 200.dp and an aspectRatio of 2.0, the box is 100.dp high.
    Box(modifier = sizeModifier.then(bgMod)) {
        when (playback) {

            is SushiAnimationPlayback.AutoPlay -> {
                SushiAnimationAutoPlay(
                    composition = composition,
                    play = playback,
                )
            }

            is SushiAnimationPlayback.Progress -> {
                // Read valueProvider lambda directly in progress — no state layer
                SushiAnimationProgress(
                    composition   = composition,
                    progress      = playback.valueProvider,
                )
            }
        }
    }
}

@Composable
fun SushiAnimationAutoPlay(
    composition: com.airbnb.lottie.LottieComposition,
    play: SushiAnimationPlayback.AutoPlay,
    modifier: Modifier = Modifier,
) {
    // A null clipSpec plays the whole composition. The state advances progress by speed over the
    // given iterations.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = play.isPlaying,
        restartOnPlay = play.restartOnPlay,
        reverseOnRepeat = play.reverseOnRepeat,
        clipSpec = null,
        speed = play.speed,
        iterations = play.iterations,
    )

    // Passing a lambda lets Lottie read the progress when it draws, instead of reading a value
    // during composition.
    LottieAnimation(
        composition   = composition,
        progress      = { animationState.progress },
        modifier      = modifier,
    )
}

@Composable
fun SushiAnimationProgress(
    composition: com.airbnb.lottie.LottieComposition,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    // Lottie reads the caller's lambda on each draw and treats the value as a fraction from 0f to
    // 1f.
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
    )
}

// ── Optional helper ───────────────────────────────────────────────────────────

@Composable
fun rememberSushiAnimationState(
    source: AnimationSource,
    playback: SushiAnimationPlayback,
): MutableState<SushiAnimationProps> = remember(source, playback) {
    // A new state replaces any edits whenever source or playback changes by equality. A Progress
    // holding a new lambda instance counts as a change.
    mutableStateOf(SushiAnimationProps(source = source, playback = playback))
}
