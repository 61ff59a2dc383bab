/*
 * Renders two three-line switches in a default column with Alignment.Bottom, one enabled and one
 * built with isEnabled = false, both reading and writing one remembered Boolean.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.zomato.sushi.compose.atoms.text.TextProps

internal val SushiSwitchMultilineLambda: @Composable () -> Unit = {
    val localSwitch = remember { mutableStateOf(false) }
    Column {
        val firstProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
            verticalAlignment = Alignment.Bottom
        )
        SushiSwitch(firstProps, { localSwitch.value = it })

        val secondProps = SushiSwitchProps(
            isChecked = localSwitch.value,
            text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
            isEnabled = false,
            verticalAlignment = Alignment.Bottom
        )
        // Gets the same setter as the enabled switch; what happens to taps while it is disabled
        // depends on SushiSwitch.
        SushiSwitch(secondProps, { localSwitch.value = it })
    }
}
