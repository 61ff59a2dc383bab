package com.zomato.android.zcommons.tabbed.home.base

import android.view.View
import com.zomato.ui.atomiclib.data.IconData

/**
 * A tap on an icon [view] of [toolbar]'s toggle bar showing [data]; [kind] 0 is its left icon, the one kind a
 * caller gives: the toolbar's listener gets the icon.
 */
class FilterPillClickListener(
    private val toolbar: RightToggleActionsToolbar,
    private val kind: Int,
    private val data: IconData,
    private val view: View?,
) : View.OnClickListener {
    override fun onClick(v: View?) = toolbar.onIconInteracted(data, view)
}
