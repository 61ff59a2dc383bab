package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The kit's text: [textProps] as [renderTextBlock] draws it; no props (or nothing to show) draws nothing. */
@Composable
fun ZText(textProps: TextProps?, modifier: Modifier = Modifier) {
    renderTextBlock(textProps, modifier)
}
