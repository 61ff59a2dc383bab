package com.zomato.dining.experiences

import android.view.View
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A tap on the experiences page header's toggle runs the toggle's action on the page's activity. */
class ToggleClickListener(
    private val fragment: ExperiencePageFragment,
    private val data: ToggleButtonData,
) : View.OnClickListener {
    override fun onClick(v: View?) = ExperiencePageFragment.handleActionClick(data.clickAction, fragment.activity)
}
