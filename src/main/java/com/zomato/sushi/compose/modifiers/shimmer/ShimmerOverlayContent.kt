package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps

/** A sample button drawn with an overlay shimmer **/
val ShimmerOverlayContent: @Composable () -> Unit = {
    SushiButton(
        props = SushiButtonProps(text = "Shimmer Overlay"),
        onClick = {},
        modifier = Modifier.shimmer(
            ShimmerType.Overlay(
                Color.White,
                androidx.compose.foundation.shape.RoundedCornerShape(8)
            )
        )
    )
}
