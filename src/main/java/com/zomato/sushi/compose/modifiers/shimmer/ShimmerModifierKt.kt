/*
 * Appends a shimmer element with the given type, always enabled, using the default auto progress
 * and blocking touches.
 */
package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.ui.Modifier

fun Modifier.shimmer(type: ShimmerType): Modifier =
    this then
        SushiShimmerModifierNodeElement(
            enabled = true,
            type = type,
            progress = ShimmerDefaults.DefaultProgress,
            disableInteractions = true
        )
