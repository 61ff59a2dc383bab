/*
 * Both tests launch a payments activity as a host, show the bottom sheet on it with its data
 * wrapped in an init model under the handler's EXTRA_UI_MODEL key, and drain the main looper so
 * the sheet's views are built. The first test passes only header data with the cross icon on. It
 * checks the two header texts, a hidden bottom container and a visible close button. The second
 * passes only a bottom button with a click action, then swaps the shared communicator in
 * ZCommonsCommunicatorHolder for one that records the handled action. It clicks through the
 * dispatcher and then restores the original communicator.
 */
package payments.zomato.paymentkit.genericsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.edition.login.ui.fragment.ClickActionDispatcher
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicator
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

/** J34 payment sheet: shown over a payments page (opened as the chat's payment picker opens it) with its init model, it shows the model's header and its close button. */
@RunWith(RobolectricTestRunner::class)
class PaymentGenericBottomSheetTest {

    @Test
    fun showsHeader() {
        // Only the ninth argument of the request is set; the activity is used only as the sheet's
        // host.
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_method_request", PaymentMethodRequest(null, null, null, null, null, null, null, null, "1"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { scenario ->
            lateinit var host: PaymentsActivity
            scenario.onActivity { host = it }
            val data = PaymentGenericBottomSheetData(headerData = PaymentGenericBottomSheetData.HeaderData(
                titleData = TextData("Payment pending"), subtitleData = TextData("Your bank is confirming the payment")), showCrossIcon = true)
            val sheet = PaymentGenericBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(ZPaymentsGenericBottomSheetHandler.EXTRA_UI_MODEL, PaymentGenericBottomSheetInitModel(data)) }
            }
            sheet.show(host.supportFragmentManager, "payment_sheet")
            shadowOf(Looper.getMainLooper()).idle()
            // On a null view, text.toString() gives "null", so a missing title view fails this
            // comparison instead of throwing.
            assertEquals("Payment pending", sheet.titleView?.text.toString())
            assertEquals("Your bank is confirming the payment", sheet.subtitleView?.text.toString())
            assertEquals(View.GONE, sheet.bottomContainer?.visibility)
            assertEquals(View.VISIBLE, sheet.headerCloseButton?.visibility)
            // The sheet is dismissed and the looper drained so the dismissal runs before the
            // scenario closes the host.
            sheet.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The sheet's bottom button (ClickActionDispatcher's sheet case) runs the button's click action. */
    @Test
    fun bottomButtonRunsItsAction() {
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_method_request", PaymentMethodRequest(null, null, null, null, null, null, null, null, "1"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { scenario ->
            lateinit var host: PaymentsActivity
            scenario.onActivity { host = it }
            val action = ActionItemData("deeplink")
            val data = PaymentGenericBottomSheetData(bottomContainer = PaymentGenericBottomSheetData.BottomContainerData(ButtonData().apply { clickAction = action }))
            val sheet = PaymentGenericBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(ZPaymentsGenericBottomSheetHandler.EXTRA_UI_MODEL, PaymentGenericBottomSheetInitModel(data)) }
            }
            sheet.show(host.supportFragmentManager, "payment_sheet")
            shadowOf(Looper.getMainLooper()).idle()
            // The current communicator is kept so that every call except handleAction can be
            // forwarded to it, and so that it can be put back afterwards.
            val app = ZCommonsCommunicatorHolder.communicator
            var handled: ActionItemData? = null
            // Kotlin class delegation forwards all other members to app. Only handleAction is
            // replaced, and it just stores the action it receives.
            ZCommonsCommunicatorHolder.communicator = object : ZCommonsCommunicator by app {
                override fun handleAction(actionItemData: ActionItemData?, activityRef: Context?, actionSource: FLOW_TYPE) { handled = actionItemData }
            }
            // The finally block restores the original communicator even if the click throws, since
            // the holder is global and later tests use it.
            try {
                ClickActionDispatcher(sheet, 10).onClick(sheet.button)
            } finally {
                ZCommonsCommunicatorHolder.communicator = app
            }
            // assertSame requires the very ActionItemData instance set on the button to reach
            // handleAction, not an equal copy.
            assertSame(action, handled)
        }
    }
}
