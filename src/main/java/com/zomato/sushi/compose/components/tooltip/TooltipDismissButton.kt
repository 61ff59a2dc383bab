/*
 * Builds a composable that shows a button labelled "Button" and runs a TooltipShowOnClickAction on
 * click. The action is remembered per coroutine scope and tooltip state, so recomposition reuses
 * the same one.
 */
package com.zomato.sushi.compose.components.tooltip

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps

internal fun TooltipDismissButton(
    coroutineScope: CoroutineScope,
    tooltipState: TooltipState
): @Composable () -> Unit = {
    val onClickListener = remember(coroutineScope, tooltipState) {
        TooltipShowOnClickAction(coroutineScope, tooltipState)
    }
    SushiButton(props = SushiButtonProps(text = "Button"), onClick = { onClickListener.invoke() })
}
