package com.zomato.ui.lib.organisms.snippets.crystal.data

/** What the feedback pages tell the app's event bus when their dialog closes. */
object FeedbackHelper {
    /** Which way the feedback dialog was closed; a page closed without submitting posts NEGATIVE. */
    enum class DIALOG_CLICK_TYPE {
        NEGATIVE
    }
}
