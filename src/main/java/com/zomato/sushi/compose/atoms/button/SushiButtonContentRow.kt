/*
 * Lays out a button's content as one centred row inside the caller's padding.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun SushiButtonContentRow(
    paddingValues: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // Padding sits outside the children, and Center only shifts them when the row is given more
    // width than they need.
    Row(
        modifier = Modifier.padding(paddingValues),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
