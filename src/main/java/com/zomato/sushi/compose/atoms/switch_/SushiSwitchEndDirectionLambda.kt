/*
 * Renders two end-direction switches stacked in a right-aligned column. Both are bound to one
 * remembered Boolean, so toggling either one flips both.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * remember keeps the state across recompositions; without it the value would reset to false on
 * every redraw.
 */
internal val SushiSwitchEndDirectionLambda: @Composable () -> Unit = {
    val localSwitch = remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.End) {
        val firstProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends"),
            direction = SwitchDirection.End
        )
        SushiSwitch(firstProps, { localSwitch.value = it })

        val secondProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends"),
            direction = SwitchDirection.End
        )
        // Shares the first switch's state and setter, so it always shows the same checked value.
        SushiSwitch(secondProps, { localSwitch.value = it })
    }
}
