/*
 * Supplies the colour and text style that button content reads by default, then hands layout to
 * SushiButtonContentRow.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
internal fun SushiButtonContentStyled(
    color: Color,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // Both locals are provided around the row, so any Text or Icon in content without an explicit
    // colour or style picks up these values.
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides textStyle,
    ) {
        SushiButtonContentRow(paddingValues = paddingValues, content = content)
    }
}
