package com.zomato.ui.atomiclib.utils.rv.data

/** A rebind payload telling a list item whether it is now completely visible on screen. */
data class CompletelyVisiblePayload(val visible: Boolean)
