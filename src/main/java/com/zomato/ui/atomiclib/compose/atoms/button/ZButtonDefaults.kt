/*
 * Gathers shared button defaults: an 8 dp rounded shape, centred alignment and arrangement, medium
 * size and solid type.
 */
package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.button.SushiButtonSize
import com.zomato.sushi.compose.atoms.button.SushiButtonType

object ZButtonDefaults {
    val DefaultShape = RoundedCornerShape(8.dp)
    val DefaultAlignment: Alignment.Vertical = Alignment.CenterVertically
    val DefaultSize: SushiButtonSize = SushiButtonSize.Medium
    /**
     * ZButtonTypeContent falls back to this when the props type is null.
     */
    val DefaultType: SushiButtonType = SushiButtonType.Solid
    val DefaultArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
}
