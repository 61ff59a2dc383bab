package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.baseClasses.BaseBottomSheetProviderChatSDKFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler

/** The sheet asking for feedback on a chat message; its icons' actions go to the host screen. */
class MessageFeedbackFragment : BaseBottomSheetProviderChatSDKFragment() {

    fun handleClickAction(clickAction: ActionItemData?) {
        (activity as? SnippetActionHandler)?.handleClickActionEvent(clickAction)
    }

    companion object
}
