package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.makePayment.PaymentCompleteListener
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsFunctions

/**
 * The gift cart page (a fragment) as its view model's values drive it: each value the page observes is handled
 * by the reaction named after it. Actions (a tap, the next step, a sheet) go through the wallet's click-action
 * handler of the page's service type; a placed order is paid through the payment kit.
 */
interface GiftCartView {
    fun onEmptyEvent()

    fun applyInsetsAndStatusBar()

    private val page: Fragment get() = this as Fragment

    private fun runAction(action: ActionItemData?) {
        val activity = page.activity ?: return
        WalletUtils.handleClickAction(activity, action, null, page.arguments?.getString("x-service-type"))
    }

    fun ActionItemData?.handleOnActionEvent() = runAction(this)

    fun ActionItemData?.handleNextAction() = runAction(this)

    fun ActionItemData?.dispatchBottomSheet() = runAction(this)

    /** A placed order is paid through the payment kit (for the page's service type); the page's view model hears how it went. */
    fun GiftPlaceOrderResponseData?.placeOrder() {
        val activity = page.activity ?: return
        val listener = (page as? GiftCartFragment)?.viewModel as? PaymentCompleteListener ?: return
        PaymentsFunctions(activity, page.arguments?.getString("x-service-type").orEmpty(), GpayHealthState.globalCountryId,
            BasePreferencesManager.getString("ed_auth_token", ""), null, GpayHealthState.tracker, GpayHealthState.environment, GpayHealthState.globalCompanyId)
            .makePayment(activity, null, PreOrderPaymentRequest(null), PostOrderPaymentRequest(this?.orderId.orEmpty(), null, null), listener, null, null)
    }

    fun GenericCartButton.PaymentData?.updatePaymentOptions() {
        page.view?.findViewById<GenericCartButton>(R.id.genericCartButton)?.setPaymentSection(this)
    }

    fun NitroOverlayData?.setPageState() {
        val data = this ?: return
        @Suppress("UNCHECKED_CAST")
        (page.view?.findViewById<View>(R.id.overlay) as? BaseNitroOverlay<NitroOverlayData>)?.setItem(data)
    }

    /** The deeplink (first) opened for a result under the request code (second). */
    fun Pair<String, Int>?.openDeepLink() {
        val link = this ?: return
        page.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(link.first)), link.second)
    }

    fun String?.openErrorDialog() {
        val context = page.context ?: return
        AlertDialog.Builder(context).setMessage(this).setPositiveButton(android.R.string.ok, null).show()
    }

    fun Unit?.finishFragment() {
        page.activity?.finish()
    }
}
