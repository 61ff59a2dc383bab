package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content block that renders a small outline button with the text "Small".
 */
val OutlineSmallButtonContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Small",
                    type = SushiButtonType.Outline,
                    size = SushiButtonSize.Small,
                ),
        onClick = remember { {} },
    )
}
