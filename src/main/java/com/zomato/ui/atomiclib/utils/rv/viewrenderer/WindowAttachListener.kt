package com.zomato.ui.atomiclib.utils.rv.viewrenderer

/** A row (or its view) told when the list attaches it to the window and detaches it. */
interface WindowAttachListener {
    fun onAttachToWindow()
    fun onDetachFromWindow()
}
