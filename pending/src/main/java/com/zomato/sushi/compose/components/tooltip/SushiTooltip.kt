package com.zomato.sushi.compose.components.tooltip

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/**
 * Shows the tooltip programmatically with default mutate priority, so a higher-priority show can
 * interrupt it.
 */
internal suspend fun showTooltipForPreview(state: TooltipState) {
    state.show(MutatePriority.Default)
}
