package com.zomato.chatsdk.utils.helpers

/** A chat screen that hosts the chat's sheets and hears their results through its sub-interfaces. */
interface ChatHelper {
    /** The screen's back arrow was tapped. */
    fun onBackClicked() {}
}
