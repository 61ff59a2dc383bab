package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a text button with the text "Tsogy", the subtext "hehe"
 * and the same icon on both sides.
 */
val TextButtonIconContent: @Composable () -> Unit = {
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
                    verticalAlignment = Alignment.CenterVertically,
                ),
        onClick = remember { {} },
    )
}
