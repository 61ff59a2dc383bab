/*
 * Builds a demo composable with a button above a media slot; each click swaps the slot between a
 * tinted star image and a Lottie animation loaded from an asset. The current choice lives in a
 * remembered MutableState that starts as the image. RenderMediaProps reads that state during
 * composition, so each click recomposes the slot with the new media.
 */
package com.zomato.sushi.compose.components.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.application.zomato.district.R
import com.zomato.sushi.compose.atoms.animation.LottieAssetSource
import com.zomato.sushi.compose.atoms.animation.SushiAnimationPlayback
import com.zomato.sushi.compose.atoms.animation.rememberSushiAnimationState
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/**
 * The image props are not remembered, so they are rebuilt on every recomposition and pick up the
 * current colour scheme.
 */
val LottieToggleContent: @Composable () -> Unit = {
    val animState = rememberSushiAnimationState(
        LottieAssetSource(assetName = "collection_lottie.json"), SushiAnimationPlayback.AutoPlay(
            true, true, false, 1.0f,
            iterations =
            10))
    val imageProps = SushiImageProps(
        painterResource(R.drawable.sushi_rating_star),
        LocalSushiColorScheme.current.blue.variation500,
        1.0f,
        null,
        50.dp,
        RoundedCornerShape(10),
        "star",
        ContentScale.Fit,
        0.3f,
        0.6f,
        null,
        ColorFilter.tint(LocalSushiColorScheme.current.themeColorScheme.actionPrimary.resolve(), BlendMode.SrcIn)
    )
    val media = remember { mutableStateOf<MediaProps>(MediaProps.Image(imageProps)) }
    Column {
        SushiButton(
            props = ( SushiButtonProps(
                text = ( "Click to Toggle" )
            )
            ),
            onClick = {
                // Switches between the static image and the animation
                media.value = if (media.value is MediaProps.Image) {
                    // The animation props are read from animState when the click happens, not when
                    // the lambda is composed.
                    MediaProps.Animation(animState.value)
                } else {
                    // Toggling back wraps the image props from the most recent composition.
                    MediaProps.Image(imageProps)
                }
            }
        )
        // The value is read here, in composition, so a change to it recomposes this call.
        RenderMediaProps(
            props = ( media.value )
        )
    }
}
