/*
 * Wraps Box so every child is centred and receives the box's minimum size constraints.
 */
package com.zomato.sushi.compose.atoms.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SushiBox(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // With propagateMinConstraints, a fixed-size modifier forces children to that same minimum
    // size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
        content = content,
    )
}
