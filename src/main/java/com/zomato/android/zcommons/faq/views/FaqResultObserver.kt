package com.zomato.android.zcommons.faq.views

import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A merged observer: kind picks the case. Case 3 is the confirm-location screen's primary button: the save button
 * shows the view model's button data and is hidden while there is none.
 */
class FaqResultObserver(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val button = (target as ConfirmLocationFragment).saveAddressButton ?: return
                val data = value as ButtonData?
                button.setButtonData(data)
                button.visibility = if (data == null) 8 else 0
            }
        }
    }
}
