package com.zomato.android.zcommons.location

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit

/** A tap on the location row ([kind] 0) is tracked and runs its button's action, as a tap on the button does. */
class CartLocationClickListener(val kind: Int, val holder: CartLocationViewHolder, val data: CartLocationData) :
    View.OnClickListener {
    override fun onClick(view: View) {
        GoOutAtomicInit.trackClick(data, null)
        data.primaryaction?.clickAction?.let { holder.callback?.onActionClick(it) }
    }
}
