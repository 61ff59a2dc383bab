/*
 * Holds the switch's inputs, and SwitchContent fills in each nullable field left null.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors

/**
 * A null text or subText drops that line from the default label. color is replaced by the theme's
 * actionPrimary only when it resolves to Color.Unspecified.
 */
data class SushiSwitchProps(
    val id: String? = null,
    val isChecked: Boolean? = null,
    val text: TextProps? = null,
    val subText: TextProps? = null,
    val isEnabled: Boolean? = null,
    val color : ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val padding: Dp? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val direction: SwitchDirection? = null
)
