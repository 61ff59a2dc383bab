package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Content of the component base: the configured button filling the available space.
fun ZButtonStyledContent(data: ZButtonProps, onClick: () -> Unit): @Composable BoxScope.() -> Unit = {
    ZSushiButton(data, onClick, Modifier.fillMaxSize())
}
