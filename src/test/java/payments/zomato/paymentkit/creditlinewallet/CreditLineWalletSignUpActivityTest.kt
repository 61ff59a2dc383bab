/*
 * Sets up the sign-up activity against the stub backend and waits until the limit text is filled.
 * The test reaches the activity's view model through a ViewModelProvider on the activity, which
 * returns the instance already kept in the activity's store, and watches its addWalletState. A
 * first tap on the sign-up button must end in Success with a 5000 balance. A second tap on the
 * same button must end in Error, because the wallet is already linked.
 */
package payments.zomato.paymentkit.creditlinewallet

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletViewModel
import payments.zomato.paymentkit.creditlinewallet.viewmodel.WalletState
import stub.backend.BackendServer

/** J34 credit line: the sign-up screen shows the limit from the backend, links the wallet once, and a second add is refused. */
@RunWith(RobolectricTestRunner::class)
class CreditLineWalletSignUpActivityTest {

    /**
     * Same polling loop as the other tests: it sleeps 20 ms, drains the main looper on each pass,
     * stops after ten seconds, then asserts hard.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun showsLimitAndLinksWalletOnce() {
        BackendServer.start()
        val activity = Robolectric.buildActivity(CreditLineWalletSignUpActivity::class.java).setup().get()
        val amount = activity.findViewById<ZTextView>(R.id.credit_limit_amount)
        waitFor { amount.text.isNotEmpty() }
        assertEquals("Credit limit: ₹5000", amount.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_content_view).visibility)

        val state = ViewModelProvider(activity)[CreditLineWalletViewModel::class.java].addWalletState
        val button = activity.findViewById<ZButtonWithLoader>(R.id.sign_up_button)
        button.button.performClick()
        waitFor { state.value is WalletState.Success }
        // The first character of the balance is dropped before comparing, so a balance of "₹5000"
        // gives "5000".
        assertEquals("5000", (state.value as WalletState.Success).wallet.balance?.drop(1))
        // The button must still take clicks after success, or the second tap below would never
        // reach the view model.
        assertTrue(button.button.isClickable)

        button.button.performClick()
        // The state moves from Success to Error, so this wait cannot pass on the value left by the
        // first tap.
        waitFor { state.value is WalletState.Error }
        assertEquals("This wallet is already linked", (state.value as WalletState.Error).message)
    }
}
