package com.zomato.cartkit.basecart

import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.cartkit.genericcartV2.GenericCartRepository
import com.zomato.kits.zcommonscore.base.interfaces.BasePresenter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.basePaymentHelper.PaymentHelper

/**
 * The cart page's view model as [BaseCartFragment] and its callbacks call it (the page's presenter): the cart's
 * data source, the payment helper that takes payment screens' results, a refetch and the order button.
 */
interface BaseCartController : BasePresenter {
    /** The cart's data source: the last page fetched and the delivery location it is fetched for. */
    val repository: GenericCartRepository?

    val paymentHelper: PaymentHelper?

    /** Fetches the cart again (a new location, a retry that shows [message], an action's [postbackParams]). */
    fun refreshCart(actionItemData: ActionItemData? = null, message: String? = null, postbackParams: String? = null)

    fun onPlaceOrderButtonClicked()

    /** Fetches the cart with the page's request params, behind the loader when [shouldShowLoading]. */
    fun fetchCart(shouldShowLoading: Boolean)

    /** Fetches a sub cart again with its [refreshData], the snippet's [formValue] and [itemCount], keyed by [snippetId]. */
    fun refreshSubCart(refreshData: RefreshGenericCartData, formValue: String?, itemCount: Int, shouldShowLoading: Boolean, snippetId: String)
}
