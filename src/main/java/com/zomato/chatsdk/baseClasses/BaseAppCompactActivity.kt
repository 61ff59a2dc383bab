/*
 * Reports an activity's lifecycle to the chat tracking layer and binds each activity instance to a
 * session id and conversation id held in ChatCoreState. Both onCreate overloads send CREATED
 * through ChatSdkInit.chatUtilsProvider, while the other callbacks go straight to
 * ChatEventTracker, and onStop logs STOPPED together with isFinishing. registerActivitySession
 * runs from each onCreate and again from onResume, so coming back to the activity registers its
 * session and intent conversation id again.
 */
package com.zomato.chatsdk.baseClasses

import android.os.Bundle
import android.os.PersistableBundle
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.UI_EVENT_TYPE
import com.zomato.chatsdk.chatcorekit.tracking.UI_TYPE
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.init.ChatSdkInit
import java.util.UUID

abstract class BaseAppCompactActivity : ChatBaseActivity() {
    /**
     * Created once per instance, so an activity recreated after a configuration change registers a
     * new id.
     */
    val activitySessionId = UUID.randomUUID().toString()

    companion object {
        const val EXTRA_CONVERSATION_ID = "EXTRA_CONVERSATION_ID"
    }

    /**
     * This overload is final and does the same tracking and registration as the single-argument
     * onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        ChatSdkInit.chatUtilsProvider.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.CREATED
        )

        registerActivitySession()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ChatSdkInit.chatUtilsProvider.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.CREATED
        )

        registerActivitySession()
    }

    override fun onDestroy() {
        super.onDestroy()
        ChatEventTracker.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.DESTROYED
        )
    }

    final override fun onPause() {
        super.onPause()
        ChatEventTracker.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.PAUSED
        )
    }

    override fun onResume() {
        super.onResume()
        ChatEventTracker.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.RESUMED
        )
        // Re-registering on resume makes this activity's session and conversation the current ones
        // in ChatCoreState again, after another screen may have replaced them.
        registerActivitySession()
    }

    override fun onStart() {
        super.onStart()
        ChatEventTracker.trackUiEvent(
            getScreenName(),
            UI_TYPE.ACTIVITY,
            UI_EVENT_TYPE.STARTED
        )
    }

    override fun onStop() {
        super.onStop()
        ChatEventTracker.logUiEvent(getScreenName(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.STOPPED, isFinishing)
    }

    fun registerActivitySession() {
        // getStringExtra gives null when the intent has no conversation id, and that null is
        // passed to setConversationId unchanged.
        intent.getStringExtra(EXTRA_CONVERSATION_ID).apply { ChatCoreState.setConversationId(this) }
        ChatCoreState.registerActivitySession(activitySessionId)
    }
}
