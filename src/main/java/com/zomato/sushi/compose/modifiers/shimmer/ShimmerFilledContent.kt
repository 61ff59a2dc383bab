package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.foundation.ColorPalette

/** A sample button drawn with a filled shimmer **/
val ShimmerFilledContent: @Composable () -> Unit = {
    SushiButton(
        props = SushiButtonProps(text = "Shimmer Filled"),
        onClick = {},
        modifier = Modifier.shimmer(
            ShimmerType.Filled(
                androidx.compose.foundation.shape.RoundedCornerShape(10),
                ColorPalette.filledShimmerColor,
                Color.White
            )
        )
    )
}
