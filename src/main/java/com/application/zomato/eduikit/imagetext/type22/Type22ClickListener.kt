package com.application.zomato.eduikit.imagetext.type22

import android.view.View
import com.zomato.android.zcommons.location.CartLocationViewHolder

/** Click listener that runs the handler selected by [kind] on [target]. */
class Type22ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                // A tap on the cart location row's third info row hands its click action to the row's listener.
                val holder = target as CartLocationViewHolder
                holder.cartLocationData?.infoContainerV3?.clickAction?.let { holder.callback?.onActionClick(it) }
            }
        }
    }
}
