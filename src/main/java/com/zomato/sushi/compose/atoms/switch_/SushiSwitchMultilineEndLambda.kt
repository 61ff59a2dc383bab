/*
 * Renders two three-line, end-direction, top-aligned switches in a right-aligned column, driven by
 * one remembered Boolean; the second is built with isEnabled = false.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.zomato.sushi.compose.atoms.text.TextProps

internal val SushiSwitchMultilineEndLambda: @Composable () -> Unit = {
    val localSwitch = remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.End) {
        // Reading localSwitch.value here makes the column recompose when either callback writes a
        // new value, so both props are rebuilt together.
        val firstProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
            verticalAlignment = Alignment.Top,
            direction = SwitchDirection.End
        )
        SushiSwitch(firstProps, { localSwitch.value = it })

        // Same props as the first except isEnabled = false; its checked value still follows
        // whatever the first switch writes to the shared state.
        val secondProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
            isEnabled = false,
            verticalAlignment = Alignment.Top,
            direction = SwitchDirection.End
        )
        SushiSwitch(secondProps, { localSwitch.value = it })
    }
}
