package com.zomato.android.zcommons.genericlisting.view

/** An activity hosting a generic listing that is told when the listing's items are updated. */
interface GenericListingHostListener {
    fun onListingUpdated()
}
