/*
 * Places the measured boxes in a row at y 0, moving x by each width plus spacing, with no gap
 * after index count - 1; placeRelative mirrors this in right-to-left layouts.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.layout.Placeable

class OtpRowPlacer(
    private val placeables: List<Placeable>,
    private val count: Int,
    private val spacing: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        var xPosition = 0
        with(scope) {
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(xPosition, 0)
                xPosition += placeable.width + if (index < count - 1) spacing else 0
            }
        }
    }
}
