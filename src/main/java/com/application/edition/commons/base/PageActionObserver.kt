/*
 * Runs the click action carried by a page action event in this fragment's activity. The event must
 * be a PageActionEventKey whose page type equals the fragment's title.
 */
package com.application.edition.commons.base

import androidx.lifecycle.Observer
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEventKey
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * Observer for page action events. When the event targets this fragment's
 * page and its activity is still alive, runs the event's click action.
 */
class PageActionObserver(val fragment: BaseFragment) : Observer<EventMessage<*>> {
    override fun onChanged(msg: EventMessage<*>) {
        // Matches by type with `is`, unlike the equality check used for reload keys.
        if (msg.key is PageActionEventKey) {
            val data = msg.data as? PageActionData
            if (data?.pageType == fragment.getFragmentTitle()) {
                val activity = fragment.activity
                // Skips the action when the activity has detached, is finishing or has been
                // destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val action: ActionItemData? = data?.clickAction
                    // Nothing runs when CommunicatorGlobals.app is null. Only the first entry of
                    // the fragment's current adapters is passed on, and both it and the activity
                    // are wrapped in WeakReference.
                    CommunicatorGlobals.app?.let { app ->
                        app.showWithDefaults(
                            WeakReference(fragment.activity), action,
                            adapterRef = WeakReference(fragment.getCurrentAdapter()?.let { CollectionHelper.getOrNull(0, it) as UniversalAdapter? })
                        )
                    }
                }
            }
        }
    }
}
