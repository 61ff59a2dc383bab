/*
 * Runs the offer wall view model's payment-info check end to end against an in-process backend
 * server. The view model is built from the same repositories and generated service factories the
 * app uses, and a local helper builds each request. Results come back asynchronously, through the
 * error callback or the view model's result LiveData. So each assertion first waits in a loop that
 * keeps draining Robolectric's main looper. The two calls share one error variable, so the unknown
 * code has to be checked before the known one.
 */
package com.application.edition.promo.base

import android.os.Looper
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.edition.promo.payment.CartPromoPaymentsImpl
import com.application.edition.shared.CartOfferSharedRepository
import com.application.edition.shared.CartOfferSharedModule_ProvidesCartOfferSharedServiceFactory
import com.application.edition.shared.CartOfferSharedService
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoData
import com.quavaren.snippetregistrykt.protos.PromoData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J14 coupon sheet: an entered code is checked at the backend stand-in through the offer wall's view model and the
 * cart's promo payments, as the app's graph builds them; an unknown code comes back as the sheet's error text, a
 * known one turns the result true with its apply action kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GenericOfferWallViewmodelTest {

    @Test
    fun enteredCodeIsCheckedAtTheBackend() {
        BackendServer.start()
        // The instance is not kept; the test only needs it constructed with the application and
        // both preference implementations before the services below are made.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        // Each service comes from its module's generated provider factory, is cast to the service
        // interface, and is wrapped in the repository the view model takes.
        val viewModel = GenericOfferWallViewmodel(
            OfferWallRepository(OfferWallModule_ProvidesGenericOfferWallServiceFactory().get() as OfferWallService),
            CartPromoPaymentsImpl(CartOfferSharedRepository(CartOfferSharedModule_ProvidesCartOfferSharedServiceFactory().get() as CartOfferSharedService))
        )
        // Builds a request that sets the given code as both promo and voucher code. Its success
        // action is a list holding one apply-promo action for that same voucher code, which the
        // second check reads back.
        fun check(code: String) = FetchPaymentInfoData(
            url = "/gw/consumer/promo/payment_info",
            promo_data = PromoData(promo_code = code, voucher_code = code),
            success_action = ClickAction(
                type = ClickAction.Type.CLICK_ACTION_SUCCESS_ACTION_LIST,
                success_action_list = listOf(ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_APPLY_PROMO, promo_data = PromoData(voucher_code = code)))
            )
        )

        var error: String? = null
        viewModel.fetchPaymentInfo(check("NOPE"), { message: String? -> error = message })
        waitFor { error != null }
        assertEquals("NOPE is not a valid coupon", error)

        // The error variable still holds the first message, so waiting on it would return at once;
        // this call waits for the result LiveData to turn true instead.
        viewModel.fetchPaymentInfo(check("SAVE20"), { message: String? -> error = message })
        waitFor { viewModel.resultLiveData.value == true }
        // single() also asserts that the list converted from the success action list has exactly
        // one entry.
        val apply = (viewModel.successAction?.actionData as List<*>).single() as com.zomato.ui.atomiclib.data.action.ActionItemData
        assertEquals("apply_promo", apply.actionType)
        assertEquals("SAVE20", (apply.actionData as PromoData).voucher_code)
    }

    /**
     * Polls the condition for up to 10 seconds. Each round runs every task queued on the main
     * looper, then sleeps 20 ms so background work can progress. On timeout it returns quietly,
     * and the next assertion reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
