package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item that may ask for the list's side offset ([shouldAddOffset] true). */
interface OffsetConfigProvider {
    val shouldAddOffset: Boolean?
}
