package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.ResponseCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.Job

/**
 * The offer wall's promo state: the code being applied, whether a request runs (applyJob) and
 * the events the screen observes. A locked helper ignores apply clicks. An apply is handed to the
 * screen as one [ApplyCall] on [applyCallEvent].
 */
class CommonPromoHelper {

    /** One apply request: the action to run (null for a typed or picked code), the code, and whether to apply without asking. */
    data class ApplyCall(val action: ActionItemData?, val code: String?, val applyDirectly: Boolean)

    /** The promo calls' service (the offer wall's API on the "Edition" config), made on first use. */
    val networkService: Lazy<com.zomato.cartkit.genericOfferWall.network.OfferWallApi> = lazy {
        com.zomato.commons.network.retrofit.RetrofitHelper.getService(com.zomato.cartkit.genericOfferWall.network.OfferWallApi::class.java, "Edition")
    }

    /** The settings the helper's repository is built with (none known: null). */
    var repoConfig: Any? = null

    var commonPromoInit: GenericPromoInitModel? = null
    var isLocked: Boolean = false
    var applyJob: Job? = null
    var currentResponse: Any? = null
    var promoCode: String? = null
        private set
    private var awaitingAddress = false

    val networkErrorEvent = SingleLiveEvent<Any?>()
    val clearPromoTextEvent = SingleLiveEvent<Boolean>()
    val applyCallEvent = SingleLiveEvent<ApplyCall>()
    val promoAppliedEvent = SingleLiveEvent<String?>()
    val progressDialogState = MutableLiveData<Boolean>()
    val applyButtonState = MutableLiveData<Boolean>()
    /** The pay-bill cart's streams: a payment handshake to start, a toast and its dismissal, a picked promo, a snippet to render. */
    val niLiveData = SingleLiveEvent<TriggerPaymentHandshakeFlowRequest>()
    val toastLiveData = SingleLiveEvent<String?>()
    val dismissToastLiveData = SingleLiveEvent<Any?>()
    val editableSnippetLiveData = SingleLiveEvent<CommonSelectedPromoModel?>()
    val snippetConfigUpdateLiveData = SingleLiveEvent<SnippetResponseData>()

    /** While applying, the progress shows and the apply button is off; an applied code is announced. */
    fun updatePromoState(code: String?, isApplying: Boolean, isApplied: Boolean) {
        promoCode = code
        progressDialogState.value = isApplying
        applyButtonState.value = !isApplying && !code.isNullOrEmpty()
        if (isApplied) promoAppliedEvent.value = code
    }

    fun applyVoucher(code: String?) {
        if (isLocked || code.isNullOrBlank()) return
        updatePromoState(code, true, false)
        applyCallEvent.value = ApplyCall(null, code, true)
    }

    fun handlePromoAction(
        context: Context?,
        action: ActionItemData?,
        applyDirectly: Boolean,
        fromInput: Boolean,
        code: String?,
    ) {
        if (isLocked || action == null) return
        // A code typed in the field replaces the one held; a snippet's action keeps it.
        if (fromInput) promoCode = code
        applyCallEvent.value = ApplyCall(action, promoCode, applyDirectly)
    }

    /**
     * Makes [call]'s action (an API call) with its code: an applied offer is handed on ([editableSnippetLiveData])
     * and announced; a refused code's message is shown ([toastLiveData]) and apply is on again.
     */
    fun makeApplyCall(call: ApplyCall) {
        val apiCall = call.action?.actionData as? ApiCallActionData ?: return
        apiCall.additionalPayload = hashMapOf("promo_code" to call.code.orEmpty())
        ApiCallUtils.makeApiCall("Edition", apiCall, object : ResponseCallback<Any> {
            override fun onSuccess(response: Any) {
                val answer = (response as JsonElement).asJsonObject
                val status = answer.getAsJsonObject("status")
                if (status?.get("status")?.asString == "STATUS_SUCCESS") {
                    editableSnippetLiveData.value = Gson().fromJson(answer.get("selected_promo"), CommonSelectedPromoModel::class.java)
                    updatePromoState(call.code, false, true)
                } else {
                    toastLiveData.value = status?.get("message")?.asString
                    updatePromoState(call.code, false, false)
                }
            }

            override fun onFailure(throwable: Throwable?) = updatePromoState(call.code, false, false)
        })
    }

    /** The page asked for an address first: the held code is applied again once one is added. */
    fun handleAddAddressEvent() {
        awaitingAddress = true
    }

    fun handleActivityResult(result: ActivityResultData) {
        if (!awaitingAddress) return
        awaitingAddress = false
        if (result.resultCode == Activity.RESULT_OK) {
            applyVoucher(promoCode)
        } else {
            updatePromoState(promoCode, false, false)
        }
    }
}
