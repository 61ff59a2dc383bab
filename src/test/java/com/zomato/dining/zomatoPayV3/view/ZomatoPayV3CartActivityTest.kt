package com.zomato.dining.zomatoPayV3.view

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 bill pay cart, opened after the app's start as its caller opens it (the init model with a restaurant and the
 * amount): restaurant 101's bill rows (cashless/restaurant) over a labelled pay button for the total, its footer's
 * "Save" readable (its label is not the colour of its fill), its back request closing the host; a restaurant the
 * backend does not know gives the error view (message and retry), no rows and no pay button.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartActivityTest {

    private fun open(resId: String, ready: (ZomatoPayV3CartFragment) -> Boolean, block: (ActivityScenario<ZomatoPayV3CartActivity>, ZomatoPayV3CartFragment) -> Unit) {
        val app = FromStart.startApp()
        val intent = Intent(app, ZomatoPayV3CartActivity::class.java).putExtra("init_model", ZomatoPayV3InitModel(resId, "1200"))
        ActivityScenario.launch<ZomatoPayV3CartActivity>(intent).use { scenario ->
            val page = FromStart.waitFor {
                var shown: ZomatoPayV3CartFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("ZomatoPayV3CartFragment") as? ZomatoPayV3CartFragment }
                shown?.takeIf(ready)
            }
            block(scenario, page)
        }
    }

    @Test
    fun showsTheRestaurantBillWithItsPayButton() = open("101", { it.isReady }) { scenario, page ->
        with(page.binding) {
            assertEquals(listOf("Farzi Cafe", "Bill amount ₹1200", "Tip ₹0", "To pay ₹1200"), recyclerView.texts())
            assertTrue(recyclerView.isShown && !shimmerView.isShown)
            val pay = buttonWithLoader.button
            assertTrue(pay.isShown && pay.isEnabled)
            assertEquals("Pay ₹1200", pay.text.toString())
            assertNotEquals(pay.backgroundTintList!!.defaultColor, pay.currentTextColor)
            assertEquals("Save", footerRightButton.text.toString())
            assertNotEquals(footerRightButton.backgroundTintList!!.defaultColor, footerRightButton.currentTextColor)
        }
        scenario.onActivity { host ->
            assertEquals(host, page.listener)
            page.handleBackPress()
            assertTrue(host.isFinishing)
        }
    }

    @Test
    fun unknownRestaurantShowsTheErrorPage() = open("999", { it.viewBinding != null && it.binding.shimmerView.isShown }) { _, page ->
        with(page.binding) {
            assertTrue(shimmerView.texts().containsAll(listOf("Something went wrong. Please try again.", "Retry")))
            assertFalse(recyclerView.isShown)
            assertEquals(View.GONE, bottomContainer.visibility)
            assertFalse(page.viewModel.isPaymentEnabled())
        }
    }
}
