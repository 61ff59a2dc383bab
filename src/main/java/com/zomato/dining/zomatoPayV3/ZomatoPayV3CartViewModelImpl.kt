package com.zomato.dining.zomatoPayV3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.init.UiLibInit
import kotlinx.coroutines.launch

/**
 * The pay-bill cart's view model: the cart page is fetched
 * through [repository] with the extra, pending-refresh and action params, and its rows and pay button are shown; a
 * failed fetch shows the error overlay, whose retry fetches again, and no pay button. Actions go to the page
 * ([actionLD]) or, with a context, to the dining click handler.
 */
class ZomatoPayV3CartViewModelImpl(val repository: ZomatoPayV3RepoImpl, val promoHelper: CommonPromoHelper?) :
    ViewModel(), ZomatoPayV3CartContract {

    private val extraParams = HashMap<String, String>()
    @JvmField val pendingRefreshParams = HashMap<String, String>()
    val cartActionParams = HashMap<String, String>()
    @JvmField var refreshRequested = false
    var inputAmount: String? = null
    @JvmField val pageStatusLiveData = MutableLiveData<Int>()
    @JvmField val messageLiveData = MutableLiveData<String>()
    private var paymentInProgress = false
    private var loading = false
    private var detailPageOpen = false

    override val rvItemsLD = MutableLiveData<Pair<List<UniversalRvData>?, Boolean>>()
    override val bottomButtonLD = MutableLiveData<ButtonData?>()
    override val closeScreenLD = SingleLiveEvent<Void?>()
    override val overlayLD = SingleLiveEvent<NitroOverlayData>()
    override val showLoaderLD = SingleLiveEvent<Boolean>()
    override val progressLD = SingleLiveEvent<Int>()
    override val combinedLD = MediatorLiveData<Any?>()
    override val mergedLD = MediatorLiveData<Any?>()
    override val paymentOptionsLD = MutableLiveData<Any?>()
    override val addressLD = MutableLiveData<Any?>()
    override val cartLD = MutableLiveData<Any?>()
    override val walletLD = MutableLiveData<Any?>()
    override val bottomButtonData: ButtonData? get() = bottomButtonLD.value
    override val selectedPromoLD = MutableLiveData<CommonSelectedPromoModel?>()
    /** The page's tooltip actions (the page reads each as an ActionItemData, DispatchingCallback case 8), not the loading flag. */
    override val loadingLD = MutableLiveData<ActionItemData?>()
    override val paymentStatusLD = MutableLiveData<Any?>()
    override val paymentSuccessLD = SingleLiveEvent<Boolean>()
    override val dialogLD = SingleLiveEvent<ActionItemData?>()
    override val navigateLD = SingleLiveEvent<Boolean?>()
    override val promoInitLD = SingleLiveEvent<GenericPromoInitModel?>()
    override val errorFieldsLD = SingleLiveEvent<Set<String?>?>()
    override val showToastLD = SingleLiveEvent<String?>()
    override val toastLD = SingleLiveEvent<Boolean?>()
    override val ribbonData: ZomatoPayV3CartPageResponse.RibbonData? get() = repository.getCartPageResponse()?.ribbonData
    override val isRibbonHidden = MutableLiveData<Boolean>()

    override fun isCartButtonHidden(): Boolean = false

    override fun onOverlayShown() = Unit
    override val actionLD = SingleLiveEvent<ActionItemData?>()
    override val startPlaceOrderProgress = SingleLiveEvent<DineActionProgressData?>()
    override val paymentSdkIntentLD = MutableLiveData<Intent?>()
    override val mediatorLD = MediatorLiveData<Any?>()
    override val openCardNoCvvFlow = SingleLiveEvent<Unit>()
    override val closeCardNoCvvFlow = SingleLiveEvent<Unit>()
    override val paymentFailureLD = SingleLiveEvent<Any?>()
    override val orderId: String? get() = repository.getOrderId()

    /** The page hands its params once it is set up: the first hand-over loads the cart. */
    override fun setExtraParams(params: Map<String, String>) {
        extraParams.putAll(params)
        if (repository.getCartPageResponse() == null && !refreshRequested) refreshCart()
    }

    override fun refreshCart() {
        refreshRequested = true
        setLoading(true)
        val params = HashMap(extraParams).apply { putAll(cartActionParams); putAll(pendingRefreshParams) }
        viewModelScope.launch {
            val page = try { repository.fetchCart(params) } catch (e: Exception) { null }
            refreshRequested = false
            pendingRefreshParams.clear()
            setLoading(false)
            overlayLD.value = if (page != null) NitroOverlayProvider.getHideOverlayData()
            else NitroOverlayProvider.getErrorOverlayData { refreshCart() }
            page?.let { rvItemsLD.value = Pair(UiLibInit.communicator?.deserializeTypeRV(it.results).orEmpty(), true) }
            bottomButtonLD.value = page?.bottomButton
        }
    }

    override fun refreshCartWithAction(refreshCartActionData: ZomatoPayRefreshCartActionData?, clickSource: String?) = refreshCart()

    /** A page's result: the offer picked on the offer wall is applied (through [selectedPromoLD]), another refreshes the cart. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val promo = data?.getSerializableExtra("selected_promo_init_model") as? CommonSelectedPromoModel
        if (promo != null) selectedPromoLD.value = promo else refreshCart()
    }

    /** The offers row: the offer wall opens for the bill the page answered with. */
    fun openOffers() {
        repository.getCartPageResponse()?.promoInitModel?.let { promoInitLD.value = it }
    }

    /** The offer's bottom action holds what the cart is refreshed with (its code). */
    override fun applyPromo(selectedPromo: CommonSelectedPromoModel) {
        (selectedPromo.bottomContainer?.bottomClickAction?.actionData as? Map<*, *>)?.forEach { (key, value) ->
            cartActionParams[key.toString()] = value.toString()
        }
        refreshCart()
    }

    override fun retryPayment() = refreshCart()

    override fun resetCart() {
        cartActionParams.clear()
        refreshCart()
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun setRefreshing(refreshing: Boolean) = setLoading(refreshing)

    override fun setPaymentInProgress(inProgress: Boolean) {
        paymentInProgress = inProgress
    }

    override fun isCartEditable(): Boolean = !paymentInProgress && !loading

    override fun isPaymentEnabled(): Boolean = repository.getCartPageResponse()?.paymentSdkData != null && !paymentInProgress

    override fun isRetryable(): Boolean = !paymentInProgress

    override fun isGiftCardApplied(): Boolean = false

    override fun onDetailPageAnimationCompleted() {
        detailPageOpen = true
    }

    override fun isDetailPageOpen(): Boolean = detailPageOpen

    override fun showFormField(formField: FormFieldData) = Unit

    override fun setSelectedOption(id: String?, selected: Boolean) {
        if (id != null) cartActionParams[id] = selected.toString()
    }

    override fun trackPaymentEvent(eventData: HashMap<String, String>?) = Unit

    override fun trackEvent(eventData: HashMap<String, String>?) = Unit

    override fun trackCheckoutEvent(eventData: HashMap<String, String>?) = Unit

    /** The dismissible banner holds no cart state; the page hides it. */
    override fun onDismissClicked() = Unit

    override fun launchAction(context: Context, actionItemData: ActionItemData, clickActionItemData: ActionItemData?) =
        DiningClickActionHandler.handleClickAction(actionItemData, context)

    override fun performAction(actionItemData: ActionItemData?, clickActionItemData: ActionItemData?, clickSource: String?) {
        actionLD.value = actionItemData
    }

    override fun handleActionItemData(actionItemData: ActionItemData?) = performCartAction(actionItemData)

    /** A cart action of the page's answer (the zMoney toggle's refresh), run by the page as any other. */
    fun performCartAction(actionItemData: ActionItemData?) {
        actionItemData?.let { actionLD.value = it }
    }

    override fun onBack() {
        closeScreenLD.value = null
    }

    override fun onLocationError(s: String?) = Unit

    override fun onLocationChanged(location: Location) = Unit

    /** What the page's lazy view model hands over: the repository (trackerImp) and the promo helper. */
    class CartViewModelFactory(val trackerImp: Any?, val uiData: Any?, val paymentData: Any?, val promoHelper: CommonPromoHelper?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ZomatoPayV3CartViewModelImpl(trackerImp as ZomatoPayV3RepoImpl, promoHelper) as T
    }

    companion object {
        /** The payment kit version the pay trackers report (the carts' kitVersion). */
        @JvmStatic fun getSdkVersion(): String = "V2"

        fun sdkVersion(): String = getSdkVersion()
    }
}
