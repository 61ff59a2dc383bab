package com.zomato.ui.atomiclib.utils

import android.view.View
import android.view.ViewGroup

/** Sets the given margins of [view] in pixels (top, start, end); a null one keeps its margin. */
fun applyMargin(view: View, top: Float?, start: Float?, end: Float?) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    top?.let { params.topMargin = it.toInt() }
    start?.let { params.marginStart = it.toInt() }
    end?.let { params.marginEnd = it.toInt() }
    view.layoutParams = params
}
