package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Page events posted on the EventBus: [SUBMIT] once the server accepted a feedback (no data). */
enum class ZEvents : EventKey {
    SUBMIT;

    override val key: String
        get() = "ZEvents.$name"
}
