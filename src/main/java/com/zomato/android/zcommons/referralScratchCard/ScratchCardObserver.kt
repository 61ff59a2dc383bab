package com.zomato.android.zcommons.referralScratchCard

import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A merged observer: kind picks the case. Case 4 is the confirm-location screen's copy of the search state's
 * primary button (posted there by the search screen): it becomes the view model's bottom button.
 */
class ScratchCardObserver(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> (target as ConfirmLocationFragment).viewmodel.setBottomButton(value as ButtonData?)
        }
    }
}
