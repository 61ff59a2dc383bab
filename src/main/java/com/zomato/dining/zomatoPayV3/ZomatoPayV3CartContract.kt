package com.zomato.dining.zomatoPayV3

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.util.HashMap
import kotlin.Pair
import payments.zomato.paymentkit.basePaymentHelper.PaymentCallbacks

/**
 * Contract between the ZomatoPay V3 cart screen and its view model. It receives payment callbacks
 * and location updates.
 */
@Suppress("TooManyFunctions")
interface ZomatoPayV3CartContract : PaymentCallbacks, LocationUpdateListener {
    /**
     * The first value is the list of items to render. The Boolean is delivered together with that
     * list.
     */
    val rvItemsLD: LiveData<Pair<List<UniversalRvData>?, Boolean>>
    val bottomButtonLD: LiveData<ButtonData?>
    /**
     * SingleLiveEvent values are one-shot UI events such as closing, toasts and dialogs.
     * Persistent state uses LiveData or MutableLiveData.
     */
    val closeScreenLD: SingleLiveEvent<Void?>
    val overlayLD: SingleLiveEvent<NitroOverlayData>
    val showLoaderLD: SingleLiveEvent<Boolean>
    val progressLD: SingleLiveEvent<Int>
    val combinedLD: MediatorLiveData<*>
    val mergedLD: MediatorLiveData<*>
    val paymentOptionsLD: MutableLiveData<*>
    val addressLD: MutableLiveData<*>
    val cartLD: MutableLiveData<*>
    val walletLD: MutableLiveData<*>
    val bottomButtonData: ButtonData?
    val selectedPromoLD: MutableLiveData<*>
    val loadingLD: MutableLiveData<*>
    val paymentStatusLD: MutableLiveData<*>
    val paymentSuccessLD: SingleLiveEvent<Boolean>
    val dialogLD: SingleLiveEvent<ActionItemData?>
    val navigateLD: SingleLiveEvent<Boolean?>
    val promoInitLD: SingleLiveEvent<GenericPromoInitModel?>
    val errorFieldsLD: SingleLiveEvent<Set<String?>?>
    val showToastLD: SingleLiveEvent<String?>
    val toastLD: SingleLiveEvent<Boolean?>
    val ribbonData: ZomatoPayV3CartPageResponse.RibbonData?
    /** Whether the ribbon is hidden; unset until the page says. */
    val isRibbonHidden: LiveData<Boolean>

    /** A full-page overlay (type 1) took the place of the cart's content. */
    fun onOverlayShown()

    /** The cart button stays hidden (the page shows no payment button). */
    fun isCartButtonHidden(): Boolean
    val actionLD: SingleLiveEvent<ActionItemData?>
    val startPlaceOrderProgress: SingleLiveEvent<DineActionProgressData?>
    val paymentSdkIntentLD: LiveData<*>
    val mediatorLD: MediatorLiveData<*>
    val openCardNoCvvFlow: LiveData<*>
    val closeCardNoCvvFlow: LiveData<*>
    val paymentFailureLD: LiveData<*>

    /** Extra request params sent with the cart's next fetch (the tip saving under "input_tip_save"). */
    fun setExtraParams(params: Map<String, String>)

    /**
     * Forwards results from activities the cart launched, such as payment or promo screens,
     * matched by requestCode.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun isCartEditable(): Boolean
    fun onDetailPageAnimationCompleted()
    fun applyPromo(selectedPromo: CommonSelectedPromoModel)
    fun refreshCart()
    fun setLoading(loading: Boolean)
    fun showFormField(formField: FormFieldData)
    fun isPaymentEnabled(): Boolean
    fun isRetryable(): Boolean
    fun isGiftCardApplied(): Boolean
    fun setRefreshing(refreshing: Boolean)
    fun setSelectedOption(id: String?, selected: Boolean)
    fun setPaymentInProgress(inProgress: Boolean)
    /**
     * Refreshes the cart with server-provided action data. clickSource records where the refresh
     * came from.
     */
    fun refreshCartWithAction(
        refreshCartActionData: ZomatoPayRefreshCartActionData?,
        clickSource: String?,
    )
    fun trackPaymentEvent(eventData: HashMap<String, String>?)
    /**
     * Defaults to an empty map, so a call with no arguments still sends an event with no extra
     * fields.
     */
    fun trackEvent(eventData: HashMap<String, String>? = HashMap())
    fun trackCheckoutEvent(eventData: HashMap<String, String>?)
    fun retryPayment()
    fun launchAction(
        context: Context,
        actionItemData: ActionItemData,
        clickActionItemData: ActionItemData?,
    )
    /**
     * Runs an action without a Context. clickActionItemData and clickSource are optional extras
     * describing the triggering click.
     */
    fun performAction(
        actionItemData: ActionItemData?,
        clickActionItemData: ActionItemData? = null,
        clickSource: String? = null,
    )
    /** An action the cart got back (not an alert): run as any other; null does nothing. */
    fun handleActionItemData(actionItemData: ActionItemData?)
    /** Runs an action the page was handed (one that is not a tooltip): the same as [handleActionItemData]. */
    fun handleAction(actionItemData: ActionItemData) = handleActionItemData(actionItemData)
    fun resetCart()
    fun onBack()
    fun onDismissClicked()
    val orderId: String?
    fun isDetailPageOpen(): Boolean

    /** The promo snippet the v4 layout shows under its header; the cart's answer carries none, so it stays hidden. */
    fun getPromoSnippetData(): SnippetResponseData? = null
}
