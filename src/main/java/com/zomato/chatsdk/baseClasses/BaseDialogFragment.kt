/*
 * Reports each lifecycle callback of a DialogFragment to ChatEventTracker as a FRAGMENT event,
 * keyed by the concrete class's canonical name. Each override calls super first and only then
 * records the event. All eight overrides are final, so subclasses cannot hook these callbacks.
 * STOPPED goes through logUiEvent with isRemoving, while every other event uses trackUiEvent.
 */
package com.zomato.chatsdk.baseClasses

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.UI_EVENT_TYPE
import com.zomato.chatsdk.chatcorekit.tracking.UI_TYPE

abstract class BaseDialogFragment : DialogFragment() {

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // canonicalName is null for anonymous and local classes, so such subclasses are reported
        // with a null name.
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.ATTACHED
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.CREATED
        )
    }

    final override fun onDestroy() {
        super.onDestroy()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.DESTROYED
        )
    }

    final override fun onDetach() {
        super.onDetach()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.DETACHED
        )
    }

    final override fun onPause() {
        super.onPause()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.PAUSED
        )
    }

    final override fun onResume() {
        super.onResume()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.RESUMED
        )
    }

    final override fun onStart() {
        super.onStart()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.STARTED
        )
    }

    final override fun onStop() {
        super.onStop()
        // isRemoving tells the tracker whether this stop comes from the fragment being removed.
        ChatEventTracker.logUiEvent(javaClass.canonicalName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.STOPPED, isRemoving)
    }

}
