package com.application.edition.commons.communicator

import com.application.edition.commons.utils.ResultCallback
import com.application.zomato.gooutandroid.ActionDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.video.toro.HashMapProvider
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class ToroCallbackAdapter : HashMapProvider {
    /**
     * Gives a new, empty map on every call, never a shared one.
     */
    override fun createHashMap(): HashMap<Any?, Any?>? {
        return HashMap()
    }

    companion object {
        /**
         * Forwards to [ActionDispatcher.dispatch], passing null for each optional argument
         * whose bit (4, 8, 0x10) is set in [mask].
         */
        @JvmStatic
        fun dispatchWithDefaults(
            dispatcher: ActionDispatcher,
            reference: WeakReference<*>?,
            data: ActionItemData?,
            callback: ResultCallback?,
            reference1: WeakReference<*>?,
            reference2: WeakReference<*>?,
            mask: Int
        ) {
            // The first reference and the data are always passed as given; only the last three
            // follow the mask. Example: mask 0x14 nulls callback and reference2 but keeps
            // reference1.
            dispatcher.showWithDefaults(
                reference,
                data,
                if ((mask and 4) != 0) null else callback,
                if ((mask and 8) != 0) null else reference1,
                if ((mask and 0x10) != 0) null else reference2
            )
        }
    }
}

/**
 * Hands a click action to the app's click-action handling with the screen's activity and, when
 * given, the adapter and view it came from; each is held weakly.
 */
@Suppress("UNCHECKED_CAST")
fun ActionDispatcher.showWithDefaults(
    activityRef: WeakReference<*>?,
    data: ActionItemData?,
    callback: ResultCallback? = null,
    adapterRef: WeakReference<*>? = null,
    view: WeakReference<*>? = null
) {
    handleAction(
        (activityRef ?: WeakReference<FragmentActivity>(null)) as WeakReference<FragmentActivity>,
        data,
        callback,
        adapterRef as WeakReference<UniversalAdapter>?,
        view as WeakReference<View>?
    )
}
