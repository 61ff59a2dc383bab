package com.zomato.cartkit.genericcartV2

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J36 dining cart, opened after home (where the app runs in its dark theme) by its intent (no line opens it) for cart
 * 201: the header names the item with the count and total, the rows price it on a panel that follows the theme, so
 * they read, the promo section shows its venue, and the checkout button places the order, which a guest is refused
 * with the cart's message.
 */
@RunWith(RobolectricTestRunner::class)
class GenericCartActivityTest {

    @Test
    fun showsTheCartAndPlacesItsOrder() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, GenericCartActivity::class.java)
            .putExtra(GenericCartActivity.INIT_MODEL_DATA, GenericCartInitModel(cartId = "201")).putExtra("KeyCommonsTag", "Edition")
        ActivityScenario.launch<GenericCartActivity>(intent).use { scenario ->
            val page = FromStart.waitFor {
                var shown: GenericCartFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("GenericCartFragment") as? GenericCartFragment }
                shown?.takeIf { it.binding?.itemsRecycler?.texts()?.isNotEmpty() == true && it.binding?.checkoutButton?.isShown == true }
            }
            val binding = page.binding!!
            assertEquals("Zangoora - The Musical", binding.hintText.text.toString())
            assertEquals("1 item · ₹1500", binding.subtitleText.text.toString())
            assertEquals(listOf("Zangoora - The Musical · 1 × ₹1500 = ₹1500", "To pay · ₹1500"), binding.itemsRecycler.texts())
            assertEquals(Configuration.UI_MODE_NIGHT_YES, page.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            val panel = (binding.itemsRecycler.background as ColorDrawable).color
            for (row in binding.itemsRecycler.texts()) {
                assertTrue(row, ColorUtils.calculateContrast(binding.itemsRecycler.withText(row)!!.currentTextColor, panel) >= 4.5)
            }
            assertEquals(listOf("Kingdom of Dreams", "Sector 29"), page.bottomStickySnippet!!.texts().filter { it.isNotBlank() })
            assertEquals(View.GONE, binding.genericCartButton.visibility)
            val checkout = binding.checkoutButton.button
            assertEquals("Place order · ₹1500", checkout.text.toString())

            checkout.performClick()
            FromStart.waitFor { ShadowToast.getTextOfLatestToast() }
            assertEquals("Please log in to book", ShadowToast.getTextOfLatestToast())
        }
    }
}
