package com.zomato.ui.lib.organisms.snippets.interactions

import android.view.View
import com.zomato.ui.lib.data.button.ToggleButtonData

/** Told when a toggle button (bookmark, collection, ...) of a snippet or toolbar is tapped. */
interface ToggleInteractionHandler {
    fun onToggleInteracted(toggleButtonData: ToggleButtonData?, sourceId: String, view: View?)
}
