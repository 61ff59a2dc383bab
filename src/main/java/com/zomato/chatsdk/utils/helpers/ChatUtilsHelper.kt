package com.zomato.chatsdk.utils.helpers

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity

/**
 * Restarts of the chat flow from a screen that cannot go on by itself.
 */
object ChatUtilsHelper {

    /** Opens the chat screen anew with [args] in place of this one. */
    @JvmStatic
    fun launchFlow(activity: Activity, args: Bundle?) {
        activity.startActivity(android.content.Intent(activity, ChatSDKMainActivity::class.java).apply { args?.let { putExtras(it) } })
        activity.finish()
    }

    /** A retry that the screen cannot run itself reopens the chat of the conversation [screenName] names. */
    @JvmStatic
    fun retryWithScreen(activity: Activity, screenName: String?) {
        launchFlow(activity, bundleOf(BaseAppCompactActivity.EXTRA_CONVERSATION_ID to screenName))
    }
}
