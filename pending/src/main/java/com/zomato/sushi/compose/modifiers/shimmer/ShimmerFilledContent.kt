package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Q
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.foundation.ColorPalette

/** A sample button drawn with a filled shimmer **/
val ShimmerFilledContent: @Composable () -> Unit = {
    SushiButton(
        buttonProps = SushiButtonProps(text = "Shimmer Filled"),
        onClick = {},
        modifier = Modifier.shimmer(
            ShimmerType.FilledShimmerType(
                androidx.compose.foundation.shape.h_2.a(10),
                ColorPalette.filledShimmerColor,
                Q.d
            )
        )
    )
}
