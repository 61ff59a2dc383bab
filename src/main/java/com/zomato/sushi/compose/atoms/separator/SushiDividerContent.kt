/*
 * Fills the available width and hands the divider props to drawDivider, which does all of the
 * drawing.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SushiDividerContent(props: SushiDividerProps) {
    drawDivider(
        props = props,
        modifier = Modifier.fillMaxWidth(),
    )
}
