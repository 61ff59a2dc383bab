/*
 * Handles the result of a gift card API call on behalf of GiftCardClaimFragment. A failure shows
 * the throwable's message in the error view and greys out and disables the submit button. A
 * success response is converted through Gson into an APICallMultiActionResponse. A "success"
 * status selects its success actions. Any other status, including a failed conversion, shows the
 * response message, disables submit and selects the failure actions. Each selected action is then
 * dispatched through WalletUtils, provided the fragment is added and its activity is still alive.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.district.R
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.walletkit.giftCard.GiftCardBalanceEvents
import com.zomato.walletkit.wallet.utils.WalletUtils

class TriggerApiCallCallback(private val fragment: GiftCardClaimFragment) : ResponseCallback<Any> {
    override fun onFailure(throwable: Throwable?) {
        fragment.errorContainer?.text = (throwable?.message)
        fragment.errorContainer?.visibility = View.VISIBLE
        fragment.submitButton?.buttonColor = ResourceUtils.getColor(R.color.sushi_grey_400)
        fragment.submitButton?.isClickable = false
    }

    override fun onSuccess(response: Any) {
        val actionResponse: APICallMultiActionResponse? =
            try {
                // Throws if the commons communicator has not been initialised yet
                ZCommonsCommunicatorHolder.communicator
                // Serialising the untyped response to a JSON tree and parsing it with the type
                // token turns it into the typed response. asJsonObject throws if the tree is not
                // an object, which falls into the catch below.
                val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
                gson.fromJson(
                    gson.toJsonTree(response).asJsonObject,
                    ApiResponseTypeToken().type
                )
            } catch (ex: Exception) {
                // The exception is recorded only when the UI library communicator is set. Either
                // way a conversion failure yields null.
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(ex)
                }
                null
            }
        val actions: List<ActionItemData>?
        if (actionResponse?.status == "success") {
            actions = actionResponse.successActionList
        } else {
            actions = actionResponse?.failureActionList
            fragment.errorContainer?.text = (actionResponse?.message)
            fragment.errorContainer?.visibility = View.VISIBLE
            fragment.submitButton?.buttonColor = ResourceUtils.getColor(R.color.sushi_grey_400)
            fragment.submitButton?.isClickable = false
        }
        actions?.forEach { actionItem ->
            fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { act->
                 if (actionItem.actionType.equals("gift_card_claim_success", false)) {
                     // serviceType is read with !!, so it must have been set from the fragment
                     // arguments before any action is handled.
                     WalletUtils.handleClickAction(act, actionItem.actionData as? ActionItemData, null, fragment.serviceType!!)
                     act.takeIf { !it.isFinishing && !it.isDestroyed }?.let { fragment.activity?.finish() }
                    EventBus.post(EventMessage<Any>(GiftCardBalanceEvents))
                }else {
                    WalletUtils.handleClickAction(act, actionItem, null, fragment.serviceType!!)
                }
            }
        }
    }
}
