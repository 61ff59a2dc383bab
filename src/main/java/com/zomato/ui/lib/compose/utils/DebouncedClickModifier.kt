/*
 * Wraps clickable in a composed modifier so each element keeps its own last-handled click time and
 * interaction source, and drops taps that arrive too soon after the last one it passed on.
 */
package com.zomato.ui.lib.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Click modifier without indication that ignores clicks arriving within
 * [delayMillis] of the last handled click.
 */
fun Modifier.debouncedClick(
    delayMillis: Long,
    onClick: () -> Unit,
): Modifier =
    composed {
        // Starting at 0 lets the first click through; with a 400 ms delay, clicks at t, t+300 and
        // t+450 run onClick for t and t+450 only.
        val lastClickTime = remember { mutableStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            val now = System.currentTimeMillis()
            if (now - lastClickTime.value >= delayMillis) {
                // Ignored clicks leave this unchanged, so the window always counts from the last
                // handled click.
                lastClickTime.value = now
                onClick()
            }
        }
    }
