package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders a small text button with the text "Small".
 */
val TextSmallButtonContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Small",
                    type = SushiButtonType.Text,
                    size = SushiButtonSize.Small,
                ),
        onClick = remember { {} },
    )
}
