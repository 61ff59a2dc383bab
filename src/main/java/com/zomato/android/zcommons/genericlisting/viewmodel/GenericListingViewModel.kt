package com.zomato.android.zcommons.genericlisting.viewmodel

/** The generic listing page's view model as its merged click listener sees it: a retry loads the page again. */
interface GenericListingViewModel {
    fun fetchData()
}
