/*
 * One observer class serves several unrelated owners and casts both target and value according to
 * kind. A kind paired with the wrong target type fails with a ClassCastException at the first
 * change. Kinds 0, 1 and 3 forward the value to a callback, and kind 2 forwards a non-null
 * location to the location manager. Any other kind shows or hides the CVV fragment's message text.
 */
package com.zomato.chatsdk.activities

import android.text.TextUtils
import android.view.View
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.utils.DispatchingCallback
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.search.ui.LocationSearchFragment
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

// Dispatches an observed value to the owner selected by kind.
class CallbackDispatcher(val target: Any, val kind: Int) : TypedObserver<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Any?).invoke(value)
            1 -> (target as DispatchingCallback).invoke(value)
            2 -> {
                val location = value as ZomatoLocation?
                if (location != null) {
                    val manager = ZomatoLocationManager
                    // A missing starter config or source falls back to an empty string.
                    val source = (target as LocationSearchFragment).starterConfig?.source?.source ?: ""
                    manager.onZomatoLocationUpdated(location, source)
                }
            }
            3 -> (target as DispatchingCallback).invoke(value)
            else -> {
                val text = value as String?
                val fragment = target as CardCVVFragment
                // Null or empty text hides the message view instead of showing it blank.
                if (TextUtils.isEmpty(text)) {
                    fragment.binding!!.messageText.visibility = View.GONE
                } else {
                    fragment.binding!!.messageText.visibility = View.VISIBLE
                    fragment.binding!!.messageText.text = text
                }
            }
        }
    }
}
