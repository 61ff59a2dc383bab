/*
 * Clears focus from a recycled item view that still holds it, before the row is reused.
 */
package com.zomato.library.locations.newuser.ui.fragments

import androidx.recyclerview.widget.RecyclerView

class FocusClearingRecyclerListener : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemView.hasFocus()) {
            holder.itemView.clearFocus()
        }
    }
}
