/*
 * Holds a ready-made composable lambda that shows two sample solid buttons, one above the other,
 * which differ only in their squircle corner smoothing so the two shapes can be compared side by
 * side.
 */
package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.shapes.squircle.CornerSmoothing
import com.zomato.sushi.compose.shapes.squircle.squircleShape

object ComposableSingletons {
    // Two solid squircle buttons with shadows, stacked in a padded column.
    val sampleButtons: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(10.dp)) {
            // Full smoothing; the 10 dp bottom padding spaces it from the second button, and the
            // shadow is cast from a 100 dp rounded rectangle with clip off, not from the squircle
            // itself.
            ZButton(
                ZButtonProps(
                    "Tsogy",
                    type = SushiButtonType.Solid,
                    enabled = true,
                    shape = squircleShape(100f, CornerSmoothing.Full),
                    isLoading = false
                ),
                {},
                Modifier
                    .padding(bottom = 10.dp)
                    .shadow(10.dp, RoundedCornerShape(100.dp), clip = false)
            )
            // Medium smoothing with the same unclipped shadow but no bottom padding, since it is
            // last in the column; both click handlers are empty.
            ZButton(
                ZButtonProps(
                    "Tsogy",
                    type = SushiButtonType.Solid,
                    enabled = true,
                    shape = squircleShape(100f, CornerSmoothing.Medium),
                    isLoading = false
                ),
                {},
                Modifier.shadow(10.dp, RoundedCornerShape(100.dp), clip = false)
            )
        }
    }
}
