package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver

/**
 * A merged observer: kind picks the case. Case 4 is the confirm-location screen's call-to-action state: the save
 * button is enabled only by an explicit true. The generic listing screen's case 1 is not known.
 */
class BottomSheetEventListener(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> (target as ConfirmLocationFragment).saveAddressButton?.isEnabled = value as Boolean? == true
        }
    }
}
