package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

// Variant 0 checks the view holder type; any other variant accepts every position
class ViewHolderPredicateLambda(val variant: Int) : Function1<Any?, Boolean> {
    /**
     * A wrong argument type throws ClassCastException in either branch rather than returning
     * false.
     */
    override fun invoke(p1: Any?): Boolean = when (variant) {
        0 -> (p1 as RecyclerView.ViewHolder) is RvViewHolderInterface<*>
        else -> {
            p1 as Int
            true
        }
    }
}
