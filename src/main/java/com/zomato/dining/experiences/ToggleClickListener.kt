package com.zomato.dining.experiences

import android.view.View
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler

/** A tap on the experiences page header's toggle runs the toggle's action on the page's activity. */
class ToggleClickListener(
    private val fragment: ExperiencePageFragment,
    private val data: ToggleButtonData,
) : ToggleInteractionHandler {
    override fun onToggleInteracted(toggleButtonData: ToggleButtonData?, sourceId: String, view: View?) =
        ExperiencePageFragment.handleActionClick(data.clickAction, fragment.activity)
}
