package com.zomato.walletkit.wallet.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.commons.network.ResponseCallback
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM

/** The wallet kit's helpers for the actions its screens and buttons carry. */
object WalletUtils {

    /**
     * Runs [clickAction] through the click-action handler registered for [source] (the kit tag the screen was opened
     * with); with no handler for that tag the action is dropped. The registry's handlers report no result, so
     * [actionCallback] is not called here.
     */
    @JvmStatic
    fun handleClickAction(context: Context?, clickAction: ActionItemData?, actionCallback: ActionCallback?, source: String?) {
        ClickActionHandlerRegistry.getClickActionHandler(source)?.handleClickAction(clickAction, context)
    }

    /**
     * Runs [actionItemData] of the wallet [walletId]'s page through the click-action handler of the kit tag the page's
     * activity was opened with (its extra "x-service-type", the name the kit's pages give it). The registry's handlers take no
     * wallet, so [walletId] only names the wallet the action belongs to.
     */
    @JvmStatic
    fun dispatchAction(activity: Activity, actionItemData: ActionItemData?, walletId: String) {
        handleClickAction(activity, actionItemData, null, activity.intent?.getStringExtra("x-service-type"))
    }

    /**
     * A wallet page's [data] for its kit tag [serviceType]: an api call ("api_call_on_tap", "wallet_api_call_on_tap") is
     * made on that tag's network config, and once it has gone through, the claim page of [viewModel] (a gift card
     * claim page's view model) loads again to show what it changed; the wallet cart of [viewModel] (its view model)
     * loads again once the call has come back, whether it went through or not. Any other action runs as
     * [handleClickAction] runs it.
     */
    @JvmStatic
    fun handleActionItem(activity: Activity, data: ActionItemData?, viewModel: Any?, serviceType: String) {
        val call = data?.actionData as? ApiCallActionData
        if (call == null || (data.actionType != "api_call_on_tap" && data.actionType != "wallet_api_call_on_tap")) {
            return handleClickAction(activity, data, null, serviceType)
        }
        ApiCallUtils.makeApiCall(serviceType, call, object : ResponseCallback<Any> {
            override fun onSuccess(response: Any) {
                (viewModel as? GiftCardClaimVM)?.fetchClaimGiftCardApiData()
                (viewModel as? ZWalletBaseCartVM)?.refreshCart()
            }

            override fun onFailure(throwable: Throwable?) {
                (viewModel as? ZWalletBaseCartVM)?.refreshCart()
            }
        })
    }

    /** Ends the wallet cart page [activity] with [resultCode] (cancelled if none), handing back [result] and the [pageSource] it was opened from. */
    @JvmStatic
    fun handleCartResult(result: String?, activity: Activity, resultCode: Int?, pageSource: String) {
        activity.setResult(resultCode ?: Activity.RESULT_CANCELED, Intent().putExtra("result", result).putExtra("source", pageSource))
        activity.finish()
    }
}
