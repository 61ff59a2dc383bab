package com.zomato.sushi.compose.modifiers.clip

import androidx.compose.ui.Modifier

/**
 * Clips the element to the given fraction of its width, measured from the start.
 */
public fun Modifier.clipPercentage(percentage: Float): Modifier = this then
    ClipPercentageModifierNodeElement(
        percentage = percentage,
        direction = ClipDirection.Start,
    )
