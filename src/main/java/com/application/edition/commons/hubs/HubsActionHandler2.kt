/*
 * Turns one callback argument into an effect on a captured target, where the constructor's kind
 * picks one of four branches, each casting both values to its own types. Kind 0 maps a no-content
 * state onto the adapter's load-more state. Kind 1 applies a background color to a bottom sheet.
 * Kind 2 returns a Boolean saying whether a list position holds one of three item types. Any other
 * kind starts a payment handshake. Every branch except kind 2 returns Unit, and a target or
 * argument of the wrong type for the kind throws ClassCastException.
 */
package com.application.edition.commons.hubs

import android.text.TextUtils
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data

// Shared lambda body; [kind] selects which captured [target] the argument is applied to.
class HubsActionHandler2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any?{
        return when (kind) {
            0 -> { val clientError = p1 as NoContentView.NCVState
                val fragment = target as HubsFragment
                // TypeError is matched by type, so any instance counts, while Loading and Loaded
                // are compared by equality; only this error branch resets the view model's
                // isLoadingMore flag.
                if (clientError is NoContentView.NCVState.TypeError) {
                    fragment.getHubsViewModel().isLoadingMore = false
                    fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR, clientError)
                } else if (clientError == NoContentView.NCVState.Loading) {
                    fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED, clientError)
                } else if (clientError == NoContentView.NCVState.Loaded) {
                    fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, clientError)
                } else {
                    // Any state that is neither TypeError, Loading nor Loaded drops the adapter's
                    // loadMoreData instead of changing its request state.
                    fragment.getAdapter().loadMoreData = null
                }
                Unit }
            1 -> { val colorData = p1 as ColorData?
                (target as GenericFormBottomSheet).applyBackgroundColor(colorData)
                Unit }
            2 -> { val position = p1 as Int
                val item = ListUtils2.getOrNull(position, (target as UniversalAdapter).items)
                // Yields true only when the item at position is one of these three types;
                // ListUtils2.getOrNull gives no such item for an index outside the list, so the
                // result is false.
                item is ZIconTextSnippetType1Data || item is ItemSelectionV2Data || item is ZSeparatorWithTextData }
            else -> { val data = p1 as TriggerPaymentHandshakeFlowRequest
                // TextUtils.isEmpty is true for both null and "", so a request without payment SDK
                // data does nothing.
                if (!TextUtils.isEmpty(data.paymentSdkData)) {
                    val fragment = target as ZomatoPayV3CartFragment
                    val context = fragment.context
                    // A fragment with no context skips the handshake silently, and the request is
                    // not kept for later.
                    if (context != null) {
                        fragment.getPromoPaymentHelper().startPaymentHandshake(context, data)
                    }
                }
                Unit }
        }
    }
}
