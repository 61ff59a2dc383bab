package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders an outline button with the text "Tsogy" and the enabled flag set to false.
 * The click handler is kept in the composer's remembered slot so it is created only once.
 */
val OutlineButtonDefaultContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Tsogy",
                    type = SushiButtonType.Outline,
                    enabled = false,
                ),
        onClick = remember { {} },
    )
}
