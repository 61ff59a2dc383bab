/*
 * Shows or hides the chat fragment's new-message badge for a given count. A positive count is
 * announced for accessibility, the badge is shown, the drop-down icon is hidden, and the badge
 * text is the count followed by the new-message string, coloured from the chat colour config or a
 * default. A zero or negative count hides only the badge.
 */
package com.zomato.chatsdk.activities.helpers

import android.view.View
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

internal class NewMessageBadgeUpdater(private val newMessageCount: Int) : Function1<ChatMainWindowFragment, Unit> {


    override fun invoke(chatMainWindowFragment: ChatMainWindowFragment) {
        // Announces the count when positive, before the badge changes; nothing is announced
        // when the badge is being hidden.
        if (newMessageCount > 0) AccessibilityAnnouncer.announce(
            chatMainWindowFragment.context,
            if (newMessageCount > 0) newMessageCount.toString()
            else chatMainWindowFragment.resources.getString(R.string.accessibility_new_message)
        )
        if (newMessageCount <= 0) {
            // Only the badge layout is hidden; its text and the drop-down icon are left unchanged.
            chatMainWindowFragment.newMessageLayout.visibility = View.GONE
        } else {
            chatMainWindowFragment.newMessageLayout.visibility = View.VISIBLE
            // The drop-down icon is hidden only when a badge appears.
            chatMainWindowFragment.dropDownIconLayout.visibility = View.GONE
            AtomicViewUtils.setTextData(
                chatMainWindowFragment.newMessageTextView,
                ZTextData.Companion.createFromTextData(
                    22,
                    TextData(
                        "$newMessageCount ${
                            ChatSdkInit.getContext().resources.getString(R.string.chat_sdk_new_message)
                        }",
                        ChatConfigStore.colorConfig?.windowComponents?.jumpRecentControlColor?.titleColor
                            ?: ChatUiDimens.getDefaultTitleColor()
                    )
                )
            )
        }
    }
}
