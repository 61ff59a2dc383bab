package com.zomato.cartkit.basecart

import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.network.ResponseCallback

/**
 * The answer to a cart snippet's "api_call_on_tap": the call changed the cart on the server, so the page fetches it
 * again; a failed call is logged and the cart stays as shown.
 */
class ApiCallTapCallback(private val fragment: BaseCartFragment) : ResponseCallback<Any> {

    override fun onSuccess(response: Any) {
        fragment.getViewModel()?.refreshCart()
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.let { ZCommonsCommunicatorHolder.communicator.logException(it) }
    }
}
