package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a large solid button with the text "Large" and the same icon on both sides.
 */
val SolidLargeButtonIconContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Large",
                    type = SushiButtonType.Solid,
                    size = SushiButtonSize.Large,
                    suffixIcon =
                        SushiIconProps(
                            code = IconCodes.iconE93f,
                        ),
                    prefixIcon = SushiIconProps(code = IconCodes.iconE93f),
                ),
        onClick = remember { {} },
    )
}
