/*
 * Runs onClick directly when enabled is null or false. When it is true, a click is dropped if it
 * comes within intervalMillis of the previous click, even a dropped one: at 1000 ms, taps at t,
 * t+600 and t+1200 run only the first.
 */
package com.zomato.sushi.compose.modifiers

import com.application.edition.commons.bottomsheet.BottomSheetActionFunction

class ThrottledClick(
    val enabled: Boolean?,
    val throttle: ClickThrottle,
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (enabled == true) {
            val event = BottomSheetActionFunction(onClick, 6)
            val now = System.currentTimeMillis()
            if (now - throttle.lastClickTime >= throttle.intervalMillis) {
                event()
            }
            throttle.lastClickTime = now
        } else {
            onClick()
        }
    }
}
