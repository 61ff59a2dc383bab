/*
 * Handles a tap on a toggle by giving long-press haptic feedback, building a selection-state body,
 * flushing pending tracking and then passing the toggle's id to the optional listener.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.init.UiLibInit

class ImageTextClickAction(
    val hapticFeedback: HapticFeedback,
    val toggleButtonData: ZToggleButtonProps,
    val tracker: TrackEventListener,
    val interaction: ImageTextInteraction?
) : Function0<Unit> {
    override operator fun invoke() {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        // A missing uniqueId becomes an empty string, so the listener always receives a non-null
        // id.
        val sourceId = toggleButtonData.uniqueId ?: ""
        val postBody: MutableMap<String, Any> = mutableMapOf()
        if (UiLibInit.communicator != null) {
            // Selected maps to 1, and unselected or null to 0; this entry is set only when
            // UiLibInit.communicator exists.
            postBody[""] = if (toggleButtonData.isSelected == true) 1 else 0
        }
        // Pending tracker events are flushed before the interaction listener is notified.
        tracker.flush()
        interaction?.onInteraction(sourceId)
    }
}
