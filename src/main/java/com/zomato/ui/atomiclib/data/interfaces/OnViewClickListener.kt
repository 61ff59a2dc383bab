package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** A tap on a view of the kit (the view may be null when the tap is replayed). */
fun interface OnViewClickListener {
    fun onClick(view: View?)
}
