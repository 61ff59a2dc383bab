package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Content passed to SushiBox: the switch filling the available space.
internal fun switchBaseContent(
    state: SushiSwitchProps,
    onCheckedChange: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource,
    content: @Composable RowScope.() -> Unit
): @Composable BoxScope.() -> Unit = {
    SwitchContent(state, onCheckedChange, Modifier.fillMaxSize(), interactionSource, content)
}
