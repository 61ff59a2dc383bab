/*
 * Reports whether a view holder implements RvViewHolderInterface with any type argument, returning
 * false for every other holder.
 */
package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

class ViewHolderTypeCheck : Function1<RecyclerView.ViewHolder, Boolean> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): Boolean = viewHolder is RvViewHolderInterface<*>
}
