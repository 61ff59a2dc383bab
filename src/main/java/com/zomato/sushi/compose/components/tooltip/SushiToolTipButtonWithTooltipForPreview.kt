/*
 * Shows the preview tooltip inside a box. The anchor content, TooltipDismissButton, gets the
 * tooltip state and a coroutine scope owned by this composition so it can change that state.
 */
package com.zomato.sushi.compose.components.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

/**
 * Preview helper: a button that shows the preview tooltip when tapped, placed by [modifier].
 */
@Composable
internal fun SushiToolTipButtonWithTooltipForPreview(modifier: Modifier) {
    // isPersistent keeps the tooltip shown until it is dismissed, instead of hiding it after a
    // timeout.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val coroutineScope = rememberCoroutineScope()
    Box(modifier) {
        TooltipContainer(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = ComposableSingletonsSushiTooltipKt.tooltipPreviewContent,
            state = tooltipState,
            content = TooltipDismissButton(coroutineScope, tooltipState),
        )
    }
}
