package com.zomato.android.zcommons.genericlisting.view

/** The generic listing page's paging helper callback: it loads the page (the view model skips a load already running). */
class PageHelperCallback(private val fragment: GenericListingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.fetchData()
    }
}
