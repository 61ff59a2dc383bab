/*
 * Renders the simplest case: two single-line switches with default direction and alignment,
 * stacked in a column and sharing one remembered Boolean.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zomato.sushi.compose.atoms.text.TextProps

internal val SushiSwitchPlainLambda: @Composable () -> Unit = {
    val localSwitch = remember { mutableStateOf(false) }
    Column {
        val firstProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends")
        )
        // Writes back the value SushiSwitch passes to the callback; since both props read
        // localSwitch.value, the second switch follows too.
        SushiSwitch(firstProps, { localSwitch.value = it })

        val secondProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends")
        )
        SushiSwitch(secondProps, { localSwitch.value = it })
    }
}
