package payments.zomato.paymentkit.promoforward.views

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.paymentszomato.model.PromoBasedPaymentMethodRequest

/**
 * J34 promo sheet with no eligible payment method, after the app's start: over the promo's payment-method page (by
 * intent; nothing opens it), the first commit's opener of the sheet shows it with its page data, and it shows the
 * sheet's title.
 */
@RunWith(RobolectricTestRunner::class)
class NoneEligibleFragmentTest {

    @Test
    fun showsTitle() {
        val app = FromStart.startApp()
        ActivityScenario.launch<PromoPaymentMethodActivity>(Intent(app, PromoPaymentMethodActivity::class.java)).use { scenario ->
            scenario.onActivity { host ->
                DispatchingCallback(host, 11).invoke(Bundle().apply {
                    putSerializable("bottom_sheet_data", BottomSheetData("No saved method fits this offer"))
                    putSerializable("section_data", SectionDataItem(action = "add_card", title = "Add a card"))
                    putSerializable("promo_based_payment_method_request", PromoBasedPaymentMethodRequest())
                })
            }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { host ->
                val sheet = host.supportFragmentManager.findFragmentByTag("none_eligible_fragment") as NoneEligibleFragment
                assertEquals("No saved method fits this offer", sheet.title.text.toString())
            }
        }
    }
}
