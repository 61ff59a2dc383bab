/*
 * Refreshes a GenericCartFragment whenever a posted EventMessage carries a CartRefreshEventKey,
 * and ignores messages with any other key.
 */
package com.application.edition.cart.base

import androidx.lifecycle.Observer

import com.application.zomato.eduikit.utils.CartRefreshEventKey
import com.quavaren.snippetregistrykt.protos.GenericCartRefreshData
import com.zomato.commons.events.EventMessage

class CartRefreshObserver(private val fragment: GenericCartFragment) : Observer<EventMessage<*>> {
    override fun onChanged(eventMessage: EventMessage<*>) {
        if (eventMessage.key is CartRefreshEventKey) {
            val data = eventMessage.data as? GenericCartRefreshData
            val fragment = fragment
            val postBody = data?.post_body
            if (postBody != null) {
                // The post body entries are merged into extraFields before refreshCart runs, and
                // they overwrite keys of the same name. A missing body or a payload that is not
                // GenericCartRefreshData leaves the fields unchanged, and the cart still
                // refreshes.
                fragment.viewModel.extraFields.putAll(postBody)
            }


            fragment.refreshCart()
        }
    }
}
