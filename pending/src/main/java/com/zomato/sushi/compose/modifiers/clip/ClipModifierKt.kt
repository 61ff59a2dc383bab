package com.zomato.sushi.compose.modifiers.clip

import androidx.compose.ui.Modifier

/**
 * Clips the element to the given fraction of its width, measured from the start.
 */
public fun clipPercentage(percentage: Float): Modifier =
    ClipPercentageModifierNodeElement(
        percentage = percentage,
        direction = ClipDirection.Start,
    )
