/*
 * Opens the bill pay cart with a ZomatoPayV3InitModel for a restaurant and an amount. It waits
 * until the tagged fragment meets a ready predicate, then runs the checks inside the open
 * scenario. A known restaurant must show its bill rows, a labelled pay button for the total and a
 * readable Save button, and its back press must finish the host. An unknown one must show the
 * error view and keep payment off. The offer test captures the offer wall intent, applies a code
 * there, and sends the result back to check the discounted bill.
 */
package com.zomato.dining.zomatoPayV3.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallActivity
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J30 bill pay cart, opened after the app's start as its caller opens it (the init model with a restaurant and the
 * amount): restaurant 101's bill rows (cashless/restaurant) over a labelled pay button for the total, its footer's
 * "Save" readable (its label is not the colour of its fill), its back request closing the host; a restaurant the
 * backend does not know gives the error view (message and retry), no rows and no pay button. J36: the bill's offers
 * row opens the offer wall (after home, in the app's dark theme), whose code field's text and hint read on its box,
 * where a typed code is applied (an unknown one is refused with its message) and the discount comes back to the bill.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartActivityTest {

    /**
     * Uses the default amount "1200", which the bill rows and pay button below expect.
     */
    private fun open(resId: String, ready: (ZomatoPayV3CartFragment) -> Boolean, block: (ActivityScenario<ZomatoPayV3CartActivity>, ZomatoPayV3CartFragment) -> Unit) =
        open(resId, "1200", ready, block)

    /**
     * The scenario stays open only while block runs, and use closes the activity when block
     * returns or throws.
     */
    private fun open(resId: String, amount: String, ready: (ZomatoPayV3CartFragment) -> Boolean, block: (ActivityScenario<ZomatoPayV3CartActivity>, ZomatoPayV3CartFragment) -> Unit) {
        val app = FromStart.startApp()
        val intent = Intent(app, ZomatoPayV3CartActivity::class.java).putExtra("init_model", ZomatoPayV3InitModel(resId, amount))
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
            // The rows are in display order: restaurant, bill, tip, total, then the offers entry.
            assertEquals(listOf("Farzi Cafe", "Bill amount ₹1200", "Tip ₹0", "To pay ₹1200", "Apply offer"), recyclerView.texts())
            // Once the data is shown the shimmer is hidden.
            assertTrue(recyclerView.isShown && !shimmerView.isShown)
            val pay = buttonWithLoader.button
            assertTrue(pay.isShown && pay.isEnabled)
            assertEquals("Pay ₹1200", pay.text.toString())
            // The label colour must differ from the button's tint, or the text would vanish into
            // its fill.
            assertNotEquals(pay.backgroundTintList!!.defaultColor, pay.currentTextColor)
            assertEquals("Save", footerRightButton.text.toString())
            assertNotEquals(footerRightButton.backgroundTintList!!.defaultColor, footerRightButton.currentTextColor)
        }
        scenario.onActivity { host ->
            assertEquals(host, page.listener)
            // A back press handled by the fragment finishes the host activity.
            page.handleBackPress()
            assertTrue(host.isFinishing)
        }
    }

    @Test
    fun unknownRestaurantShowsTheErrorPage() = open("999", { it.viewBinding != null && it.binding.shimmerView.isShown }) { _, page ->
        with(page.binding) {
            // In the error state the shimmer view holds the error message and the retry button.
            assertTrue(shimmerView.texts().containsAll(listOf("Something went wrong. Please try again.", "Retry")))
            assertFalse(recyclerView.isShown)
            assertEquals(View.GONE, bottomContainer.visibility)
            // Payment stays off when no bill has loaded.
            assertFalse(page.viewModel.isPaymentEnabled())
        }
    }

    /**
     * Walks the view tree depth-first and returns every EditText in child order.
     */
    private fun View.editTexts(): List<EditText> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).editTexts() } else listOfNotNull(this as? EditText)

    @Test
    fun offersRowAppliesACodeOnTheOfferWall() = FromStart.guestAtHome { _, _ -> open("101", "1800", { it.isReady }) { pay, page ->
        val app = FromStart.startApp()
        val offers = FromStart.waitFor { page.binding.recyclerView.withText("Apply offer") }
        // Clears any activities started earlier, so the next one read is the one opened by the
        // offers tap.
        shadowOf(app).clearNextStartedActivities()
        // The tap runs on the cart activity's thread, through the row's tappable view.
        pay.onActivity { offers.tappable().performClick() }
        val started = FromStart.waitFor { shadowOf(app).nextStartedActivityForResult }
        // Robolectric only records the started intent, so the test launches the offer wall itself
        // from that intent.
        ActivityScenario.launch<GenericOfferWallActivity>(started.intent).use { wall ->
            val fragment = FromStart.waitFor {
                var shown: GenericOfferWallFragment? = null
                wall.onActivity { shown = it.supportFragmentManager.findFragmentByTag(GenericOfferWallActivity.TAG_OFFER_WALL_FRAGMENT) as? GenericOfferWallFragment }
                shown?.takeIf { it.binding.promoCodeInput.isShown }
            }
            val field = fragment.binding.promoCodeInput
            val apply = field.binding.applyText
            assertEquals("Apply", apply.text.toString())
            val code = field.editTexts().single()
            assertEquals("Enter coupon code", code.hint.toString())
            val behind = (fragment.binding.searchContainer.background as GradientDrawable).color!!.defaultColor
            // On failure the message shows the box colour in hex; both the text and the hint need
            // a contrast of at least 4.5 against it.
            assertTrue(Integer.toHexString(behind), ColorUtils.calculateContrast(code.currentTextColor, behind) >= 4.5 && ColorUtils.calculateContrast(code.currentHintTextColor, behind) >= 4.5)
            // Apply stays disabled while the code field is empty.
            assertFalse(apply.isEnabled)
            wall.onActivity { field.setText("NOPE"); apply.performClick() }
            FromStart.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "NOPE is not a valid coupon" } }
            // Apply is disabled while a code is being checked and enabled again after the refusal,
            // so the test waits before the next try.
            FromStart.waitFor { apply.isEnabled.takeIf { it } }
            wall.onActivity { field.setText("dine15"); apply.performClick() }
            val result = FromStart.waitFor {
                var finished: Intent? = null
                // Takes the result intent only once the wall is finishing with RESULT_OK, which
                // means the code was accepted.
                wall.onActivity { if (it.isFinishing && shadowOf(it).resultCode == Activity.RESULT_OK) finished = shadowOf(it).resultIntent }
                finished
            }
            // Hands the wall's result to the cart as the answer to the request it started, as the
            // system would.
            pay.onActivity { shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, result) }
        }
        // With an amount of 1800, 15% off is 270, so the total becomes 1800 − 270 = 1530.
        val rows = FromStart.waitFor { page.binding.recyclerView.texts().takeIf { "To pay ₹1530" in it } }
        assertTrue(rows.toString(), "Offer DINE15 −₹270" in rows && "Offer DINE15 applied" in rows)
        assertEquals("Pay ₹1530", page.binding.buttonWithLoader.button.text.toString())
    } }
}
