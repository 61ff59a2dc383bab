/*
 * Handles a toggle button click: it fires a long-press haptic, and if a UI library communicator is
 * set it notes the toggle's selected state as 1 or 0. It then flushes the tracker and reports the
 * toggle's uniqueId to the listener.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.init.UiLibInit

class ToggleButtonClickAction(
    private val hapticFeedback: HapticFeedback,
    private val toggleButtonData: ZToggleButtonProps,
    private val tracker: TrackEventListener,
    private val listener: ResCardTrackingListener?
) : () -> Unit {
    override fun invoke() {
        hapticFeedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)

        val extras = mutableMapOf<String, Any>()

        UiLibInit.communicator?.let {
            extras[""] =
                if (toggleButtonData.isSelected == true) 1 else 0
        }

        tracker.flush()

        // With no listener nothing is reported, and a missing uniqueId is sent as an empty string.
        listener?.onInteraction(
            toggleButtonData.uniqueId ?: ""
        )
    }
}
