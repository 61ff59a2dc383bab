/*
 * Card callback that ignores every event: close, dismiss, item changes, action clicks and action
 * tracking do nothing. The card always reports that it may be dismissed and cancelled.
 */
package com.zomato.library.locations.search.ui

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.utils.ZCardData
import com.zomato.ui.lib.utils.ZCardHost

class NoOpActionListener : ZCardHost.ZCardCallback {
    override fun onCloseClicked() {}

    override fun onDismissed() {}

    override fun onItemChanged(zCardData: ZCardData) {}

    override fun shouldDismiss(): Boolean = true

    override fun isCancelable(): Boolean = true

    override fun onActionClicked(actionItemData: ActionItemData) {}

    override fun onActionTracked(actionItemData: ActionItemData?, trackingData: UiTrackingData?) {}
}
