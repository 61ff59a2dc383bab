package com.zomato.cartkit.basecart

import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData

/**
 * A cart snippet's refresh ("refresh_pages"): its sub cart is fetched again with the loader shown, the snippet's
 * form value ([defaultFormValue]) and stepper [count] going into the request, keyed by [snippetId].
 */
class BaseCartRefreshCallback(
    private val fragment: BaseCartFragment,
    private val defaultFormValue: String,
    private val count: Int,
    private val snippetId: String,
) : (RefreshGenericCartData) -> Unit {

    override fun invoke(refreshData: RefreshGenericCartData) {
        fragment.getViewModel()?.refreshSubCart(refreshData, defaultFormValue, count, true, snippetId)
    }
}
