package com.zomato.chatsdk.activities

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The chat's generic listing screen; the go-to and deeplink actions of its aero bar run here. */
open class ChatGenericListingActivity : FragmentActivity() {
    fun handleClickAction(data: ActionItemData) = BaseCommonsClickActionHandler().handleClickAction(data, this)
}
