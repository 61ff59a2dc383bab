package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders a large outline button with the text "Large".
 */
val OutlineLargeButtonContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Large",
                    type = SushiButtonType.Outline,
                    size = SushiButtonSize.Large,
                ),
        onClick = remember { {} },
    )
}
