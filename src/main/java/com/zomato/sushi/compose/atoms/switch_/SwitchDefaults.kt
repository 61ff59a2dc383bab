/*
 * Holds the switch's fixed sizes, label text style and alignment, and default direction.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.text.SushiTextType

object SwitchDefaults {
    /**
     * The thumb is 3.dp shorter than the 24.dp track height.
     */
    internal val ThumbSize = 21.dp
    internal val SwitchHeight = 24.dp
    internal val LabelTextType = SushiTextType.Regular300
    internal val LabelAlignment = Alignment.CenterVertically
    internal val DefaultDirection = SwitchDirection.Start
}
