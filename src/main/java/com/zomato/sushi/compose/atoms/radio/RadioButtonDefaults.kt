/*
 * Constant values for a radio button's text type, its 21 dp icon size, top vertical alignment and
 * start direction, gathered in one object.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.text.SushiTextType

object RadioButtonDefaults {
    val TextType: SushiTextType = SushiTextType.Regular300
    val IconSize: Dp = 21.dp
    val VerticalAlignment: Alignment.Vertical = Alignment.Top
    val Direction: RadioButtonDirection = RadioButtonDirection.Start
}
