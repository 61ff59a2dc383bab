package com.zomato.sushi.compose.components.tooltip

import androidx.compose.material3.y1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps

/**
 * Remembered by scope and state, so the listener object survives recomposition until either one
 * changes.
 */
internal fun TooltipDismissButton(
    coroutineScope: CoroutineScope,
    tooltipState: y1
): @Composable () -> Unit = {
    val onClickListener = remember(coroutineScope, tooltipState) {
        TooltipShowOnClickAction(coroutineScope = coroutineScope, tooltipState = tooltipState)
    }
    SushiButton(props = SushiButtonProps(text = "Button"), onClickListener = onClickListener)
}
