package com.zomato.android.zcommons.genericbottomsheet

import android.view.Gravity
import com.jalmevel.dining.tableBooking.MultiActionCallback
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * kind selects the branch; every kind needs a MultiActionCallback target.
 */
class GenericSheetSecondaryObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            // Case 0 (the generic sheet's second bottom text) is SecondaryBottomTextObserver.
            1 -> {
                (target as MultiActionCallback).invoke(t)
            }
            else -> {
                (target as MultiActionCallback).invoke(t)
            }
        }
    }
}
