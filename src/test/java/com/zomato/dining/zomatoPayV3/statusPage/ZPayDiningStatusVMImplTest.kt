package com.zomato.dining.zomatoPayV3.statusPage

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 pay status page, opened after the app's start as its caller opens it (the init model extra): a pending payment
 * (cashless/transaction_status) shows "Payment in progress" and is asked again after the polling interval until it
 * shows "Payment successful" in the page's toolbar, no error over it.
 */
@RunWith(RobolectricTestRunner::class)
class ZPayDiningStatusVMImplTest {

    @Test
    fun pollsPendingPaymentUntilSuccess() {
        val app = FromStart.startApp()
        val intent = Intent(app, ZPayDiningStatusActivity::class.java).putExtra("init_model", ZPayDiningStatusInitModel())
        ActivityScenario.launch<ZPayDiningStatusActivity>(intent).use { scenario ->
            val titles = ArrayList<String>()
            val page = FromStart.waitFor {
                var shown: ZPayDiningStatusFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("ZPayDineoutStatusFragment") as? ZPayDiningStatusFragment }
                shown?.toolbarTitle?.text?.toString()?.takeIf { it.isNotEmpty() && titles.lastOrNull() != it }?.let { titles.add(it) }
                shown?.takeIf { titles.lastOrNull() == "Payment successful" }
            }
            assertEquals(listOf("Payment in progress", "Payment successful"), titles)
            val title = page.toolbarTitle!!
            assertTrue(title.isShown && title.alpha == 1f && title.width > 0)
            assertEquals(View.GONE, page.nitroOverlay!!.visibility)
        }
    }

    @Test
    fun rotatingKeepsOneStatusPage() {
        val app = FromStart.startApp()
        val intent = Intent(app, ZPayDiningStatusActivity::class.java).putExtra("init_model", ZPayDiningStatusInitModel())
        ActivityScenario.launch<ZPayDiningStatusActivity>(intent).use { scenario ->
            scenario.recreate()
            scenario.onActivity { activity ->
                assertEquals(1, activity.supportFragmentManager.fragments.count { it is ZPayDiningStatusFragment })
            }
        }
    }
}
