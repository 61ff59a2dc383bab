package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** A tap on one of the kit's views. */
fun interface ViewClickListener {
    fun onClick(v: View)
}
