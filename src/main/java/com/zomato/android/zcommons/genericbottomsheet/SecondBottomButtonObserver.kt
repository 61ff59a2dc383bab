package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import android.view.ViewGroup
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The generic sheet's second bottom button (case 1 of the merged FlowCallback). */
class SecondBottomButtonObserver(private val target: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(argument: Any?) {
        val button = argument as ButtonData?
        val sheet = target as BaseGenericBottomSheet
        // A null button hides the second bottom button instead of binding it.
        if (button == null) {
            sheet.bottomButton2.visibility = View.GONE
        } else {
            // Fills a missing type and size with "solid" and "large" by changing the
            // passed ButtonData itself, before it is bound.
            button.type = button.type ?: "solid"
            button.size = button.size ?: "large"
            sheet.setButtonClickAction(button, sheet.bottomButton2)
            RecyclerViewUtils.bindButtonData(sheet.bottomButton2 as? ViewGroup, button)
            // Scroll reset is scheduled only when a button was actually bound.
            sheet.scheduleScrollReset()
        }
    }
}
