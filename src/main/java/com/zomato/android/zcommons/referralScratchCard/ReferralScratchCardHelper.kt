package com.zomato.android.zcommons.referralScratchCard

import android.app.Activity
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A referral snippet's click: its action goes to the click handler registered for [tag] (the page [source] is not read). */
object ReferralScratchCardHelper {
    @JvmStatic
    fun handleClickAction(activity: Activity?, clickAction: ActionItemData?, @Suppress("UNUSED_PARAMETER") source: String?, tag: String?) {
        ClickActionHandlerRegistry.getClickActionHandler(tag)?.handleClickAction(clickAction, activity)
    }
}
