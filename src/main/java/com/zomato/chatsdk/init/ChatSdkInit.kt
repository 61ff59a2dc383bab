package com.zomato.chatsdk.init

import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.commons.common.AppContextProvider

/**
 * The chat SDK's process-wide handles: the application context and the Gson that parses the
 * chat backend's answers.
 */
object ChatSdkInit {

    @JvmField
    val gsonLazy: Lazy<Gson> = lazy { GsonBuilder().create() }

    /** The host's theme and tracking hooks; the host app may replace it with its own. */
    @JvmStatic
    var chatUtilsProvider: ChatUtilsProvider = ChatUtilsProvider()

    @JvmStatic
    fun getContext(): Context = AppContextProvider.getInstance().applicationContext

    @JvmStatic
    fun getApplication(): Application = getContext() as Application

    /** The error pages' texts and images; the host app may replace it with its own. */
    @JvmStatic
    var initManagerProvider: ChatSdkInitManager = ChatSdkInitManager()

    @JvmStatic
    fun getInitManager(): ChatSdkInitManager = initManagerProvider

    /** The chat screen of [conversationId]; [source] tells the screen that opened it. */
    @JvmStatic
    fun getChatActivityIntent(context: Context, conversationId: String?, source: String?): Intent =
        Intent(context, ChatSDKMainActivity::class.java)
            .putExtra(BaseAppCompactActivity.EXTRA_CONVERSATION_ID, conversationId)
            .putExtra("source", source)
}
