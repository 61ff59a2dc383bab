package com.zomato.chatsdk.activities

import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver

/**
 * A merged observer: kind picks the case. Case 2 is the confirm-location screen's landmark pair from the search
 * state (title and subtitle, posted by the search screen): the view model takes it as the landmark.
 */
class ActivityCallbackDispatcher(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<String?, String?>? ?: return
                (target as ConfirmLocationFragment).viewmodel.updateLandmark(pair)
            }
        }
    }
}
