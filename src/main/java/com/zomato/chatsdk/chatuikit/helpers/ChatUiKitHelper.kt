package com.zomato.chatsdk.chatuikit.helpers

import androidx.fragment.app.Fragment
import com.zomato.chatsdk.utils.ChatFragmentUtils

/** Helpers of the chat UI kit. */
object ChatUiKitHelper {
    /** A preview's close: the fragment leaves the screen (as the image preview's close). */
    @JvmStatic
    fun handleClose(fragment: Fragment) = ChatFragmentUtils.popFragment(fragment)
}
