package com.zomato.android.zcommons.location

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit

/** The location row's button ([kind] 0): its tap is tracked and its click action goes to the row's listener. */
class PrimaryActionClickListener(val holder: CartLocationViewHolder, val data: CartLocationData, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val button = data.primaryaction ?: return
        GoOutAtomicInit.trackClick(button, null)
        holder.callback?.onActionClick(button.clickAction)
    }
}
