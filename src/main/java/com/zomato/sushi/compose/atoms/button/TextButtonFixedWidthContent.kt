package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a text button with the text "Tsogy", the subtext "hehe",
 * the same icon on both sides and a sizing modifier of 200.
 */
val TextButtonFixedWidthContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Tsogy",
                    subText = "hehe",
                    type = SushiButtonType.Text,
                    prefixIcon =
                        SushiIconProps(
                            code = IconCodes.iconE93f,
                        ),
                    suffixIcon =
                        SushiIconProps(
                            code = IconCodes.iconE93f,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ),
        onClick = remember { {} },
        modifier = Modifier.fillMaxWidth().height(200.dp),
    )
}
