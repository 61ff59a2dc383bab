/*
 * Renders sweep, radial and linear gradients from the same four colors so the three styles can be
 * compared directly. Each box passes its SushiGradientColorData through
 * SushiGradientColorDataRemember and uses the result as a background modifier on a fixed 200 dp
 * square. The gradient data is the only thing that changes between boxes, and within it only the
 * style object. The lambda is internal and takes no parameters, so nothing outside it changes what
 * it draws.
 */
package com.zomato.sushi.compose.atoms.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

// Preview of the three gradient styles, stacked in a column and sharing one color list.
internal val SushiGradientColorDataLambda: @Composable () -> Unit = {
    Column {
        // All three boxes share this one list, so any difference on screen comes from
        // gradientStyle alone. It is not wrapped in remember, so a new immutable list is built
        // each time the column recomposes.
        val colors =
            persistentListOf<ColorSpec>(
                ComposeColorSpec(Color.Red),
                ComposeColorSpec(Color.Yellow),
                ComposeColorSpec(Color.Green),
                ComposeColorSpec(Color.Blue),
            )
        // Sweep() is built with no arguments, so any settings it has take their default values.
        Box(
            modifier =
                Modifier
                    .background(
                        SushiGradientColorDataRemember(
                            gradientColorData =
                                SushiGradientColorData(
                                    colors = colors,
                                    gradientStyle =
                                        SushiGradientColorData.GradientStyle.Sweep(),
                                ),
                        ),
                    ).size(200.dp),
        )
        // Radial() also takes no arguments. The colors and the 200 dp size match the box above, so
        // only the style differs.
        Box(
            modifier =
                Modifier
                    .background(
                        SushiGradientColorDataRemember(
                            gradientColorData =
                                SushiGradientColorData(
                                    colors = colors,
                                    gradientStyle =
                                        SushiGradientColorData.GradientStyle.Radial(),
                                ),
                        ),
                    ).size(200.dp),
        )
        // Linear is the only style here given an explicit argument: a direction from
        // LinearDirection, here TopLeftToBottomRight.
        Box(
            modifier =
                Modifier
                    .background(
                        SushiGradientColorDataRemember(
                            gradientColorData =
                                SushiGradientColorData(
                                    colors = colors,
                                    gradientStyle =
                                        SushiGradientColorData.GradientStyle.Linear(
                                            direction =
                                                SushiGradientColorData.LinearDirection.TopLeftToBottomRight,
                                        ),
                                ),
                        ),
                    ).size(200.dp),
        )
    }
}
