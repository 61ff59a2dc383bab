package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.j0
import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Content passed to SushiComponentBase: the switch filling the available space.
internal fun switchBaseContent(
    state: SushiSwitchProps,
    onCheckedChange: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource,
    content: @Composable j0.() -> Unit
): @Composable j_2.() -> Unit = {
    SwitchImpl(state, onCheckedChange, Modifier.fillMaxSize(), interactionSource, content)
}
