package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Posted by the feedback pages when their dialog closes, with how it was closed (FeedbackHelper.DIALOG_CLICK_TYPE). */
object FeedbackDialogEvent : EventKey {
    override val key: String
        get() = FeedbackDialogEvent::class.java.canonicalName
}
