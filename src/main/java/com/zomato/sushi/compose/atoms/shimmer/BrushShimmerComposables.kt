/*
 * Paints shimmer placeholders, either a box background or a text's brush, with whatever Brush the
 * shared State holds when the draw call runs, so an animating brush recolours both.
 */
package com.zomato.sushi.compose.atoms.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class BrushShimmerComposables(private val brushState: State<Brush>) : ShimmerComposables {
    @Composable
    override fun drawShimmerBox(modifier: Modifier) {
        Box(modifier = modifier.background(brushState.value))
    }

    @Composable
    override fun drawShimmerText(sushiTextProps: TextProps, modifier: Modifier) {
        // Only textBrush is replaced in the copied props; every other text setting passes through
        // unchanged.
        SushiText(sushiTextProps.copy(textBrush = brushState.value), modifier = modifier)
    }
}
