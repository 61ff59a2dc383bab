package com.zomato.ui.atomiclib.compose.atoms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Common container for atomic components: places the content in a top-start aligned Box.
@Composable
fun ZComponentBase(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    // Box with no contentAlignment, so children stack top-start and the box sizes from the
    // modifier and its content.
    Box(modifier = modifier, content = content)
}
