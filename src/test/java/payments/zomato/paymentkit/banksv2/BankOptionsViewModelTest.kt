/*
 * Runs the bank list against the stub backend, which each test starts first, through both its view
 * model and its activity. banks builds a view model for one bank type, attaches an empty observer,
 * fetches, and polls the main looper until options arrive. The first test then reads names,
 * emptiness and a selection from that view model. The second test sets up the activity, waits for
 * the adapter to hold three banks, narrows them with a search query, lays the list out, taps the
 * one remaining row and reads the result from the activity's shadow.
 */
package payments.zomato.paymentkit.banksv2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J34 bank list: the banks of the page's type come from the backend; a tapped bank is the selection; the page's search narrows the list and returns the tapped bank. */
@RunWith(RobolectricTestRunner::class)
class BankOptionsViewModelTest {

    /**
     * Polls every 20 ms for up to ten seconds, draining the paused main looper each round so
     * posted work reaches the UI; the last assert fails the test if the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun banks(type: BankTypes): BankOptionsViewModelFactory {
        val viewModel = BankOptionsViewModelFactory(type, ApplicationProvider.getApplicationContext())
        // The empty observer keeps options active while the test polls its value.
        viewModel.options.observeForever { }
        viewModel.fetchData()
        val end = System.currentTimeMillis() + 10_000
        // Unlike waitFor this loop does not assert. On timeout it returns the view model with null
        // options, and the caller's assertEquals on the names then fails.
        while (viewModel.options.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun listsBanksOfTheTypeAndSelectsOne() {
        BackendServer.start()
        val netBanking = banks(BankTypes.NETBANKING)
        assertEquals(listOf("HDFC Bank", "ICICI Bank", "State Bank of India"), netBanking.options.value?.map { it.bank.name })
        assertEquals(false, netBanking.isEmpty.value)
        // Index 1 of the three names checked above is ICICI Bank, so that bank is selected; the
        // selection must come back with type saved_bank.
        netBanking.selectBank(netBanking.options.value!![1].bank)
        assertEquals("ICICI Bank" to "saved_bank", netBanking.selectedOption.value?.let { it.bank.name to it.type })

        // A second view model for another type does its own fetch, and only Axis Bank must come
        // back.
        assertTrue(banks(BankTypes.BANK_TRANSFER).options.value?.map { it.bank.name } == listOf("Axis Bank"))
    }

    @Test
    fun pageSearchesAndReturnsTheTappedBank() {
        BackendServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BankOptionsActivity::class.java).putExtra("bank_type", BankTypes.NETBANKING)
        val screen = Robolectric.buildActivity(BankOptionsActivity::class.java, intent).setup()
        val activity = screen.get()
        val list = activity.binding.banksViewData
        waitFor { list.adapter?.itemCount == 3 }
        activity.binding.bankSearch.setQuery("icici", false)
        waitFor { list.adapter?.itemCount == 1 }
        // The list is measured and laid out at 1080 by 1920 so that a row view exists for
        // getChildAt(0) to return and click.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ICICI Bank", (shadowOf(activity).resultIntent.getSerializableExtra("bank_selection") as BankSelection).bank.name)
        screen.close() // not left alive: a later test's theme change would recreate it
    }
}
