package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** Taps on a feedback snippet: its action, an icon's action, or a tracked item. */
interface ActionListener {
    fun onActionClicked(actionItemData: ActionItemData)
    fun onActionItemClicked(view: View, actionItemData: ActionItemData, iconData: IconData?)
    fun onItemClicked(trackingDataProvider: UiTrackingData)
}
