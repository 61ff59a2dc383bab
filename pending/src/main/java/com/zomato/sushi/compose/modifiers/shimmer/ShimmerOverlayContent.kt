package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Q
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps

/** A sample button drawn with an overlay shimmer **/
val ShimmerOverlayContent: @Composable () -> Unit = {
    SushiButton(
        buttonProps = SushiButtonProps(text = "Shimmer Overlay"),
        onClick = {},
        modifier = Modifier.shimmer(
            ShimmerType.OverlayShimmerType(
                Q.d,
                androidx.compose.foundation.shape.h_2.a(8)
            )
        )
    )
}
