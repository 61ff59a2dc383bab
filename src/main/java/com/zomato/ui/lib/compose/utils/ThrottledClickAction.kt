/*
 * Runs onClick only after intervalMillis have passed since the last accepted click; that click's
 * time is kept in shared MutableState.
 */
package com.zomato.ui.lib.compose.utils

import androidx.compose.runtime.MutableState

class ThrottledClickAction(
    private val intervalMillis: Long,
    private val onClick: () -> Unit,
    private val lastClickTime: MutableState<Long>
) : () -> Unit {

    override fun invoke() {
        val now = System.currentTimeMillis()
        // With an interval of 500 and a last click at 1000, a click at 1400 is dropped and one at
        // 1500 runs.
        if (now - lastClickTime.value >= intervalMillis) {
            lastClickTime.value = now
            onClick()
        }
    }
    }
