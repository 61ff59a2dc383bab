package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders an outline button with the text "Tsogy".
 */
val OutlineButtonAltContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Tsogy",
                    type = SushiButtonType.Outline,
                ),
        onClick = remember { {} },
    )
}
