package com.zomato.dining.zomatoPayV3.view

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 bill pay cart, opened after the app's start as its caller opens it (the init model with restaurant 101 and the
 * amount): the page shows the restaurant's bill rows (cashless/restaurant) over a labelled pay button for the total,
 * its footer's "Save" is readable (its label is not the colour of its fill), and its back request closes the host.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartActivityTest {

    @Test
    fun showsTheRestaurantBillWithItsPayButton() {
        val app = FromStart.startApp()
        val intent = Intent(app, ZomatoPayV3CartActivity::class.java).putExtra("init_model", ZomatoPayV3InitModel("101", "1200"))
        ActivityScenario.launch<ZomatoPayV3CartActivity>(intent).use { scenario ->
            val page = FromStart.waitFor {
                var shown: ZomatoPayV3CartFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("ZomatoPayV3CartFragment") as? ZomatoPayV3CartFragment }
                shown?.takeIf { it.isReady }
            }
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
    }
}
