package com.zomato.android.zcommons.tabbed.home.base

import android.view.View
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A tap on a toggle action's icon [view] of [toolbar] (one without state icons): the toolbar handles [data]'s toggle. */
class ToggleClickListener(
    private val toolbar: RightToggleActionsToolbar,
    private val data: ToggleButtonData,
    private val view: View?,
) : View.OnClickListener {
    override fun onClick(v: View?) = toolbar.onToggleInteracted(data, "", view)
}
