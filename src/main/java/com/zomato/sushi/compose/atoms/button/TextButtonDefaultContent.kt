package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders a text button with the text "Tsogy" and the enabled flag set to false.
 */
val TextButtonDefaultContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Tsogy",
                    type = SushiButtonType.Text,
                    enabled = false,
                ),
        onClick = remember { {} },
    )
}
