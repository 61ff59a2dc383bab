/*
 * Drives a signed-in checkout under Robolectric. A cart link goes through the activity that
 * answers it, and the cart page that activity starts is launched and its pay bar checked. Tapping
 * Place order with no way to pay starts the payment options page, which is launched on its own for
 * its result. That result is handed to the cart by hand, since the cart did not start the page
 * itself. A second Place order books the cart and ends with a failed payment status.
 */
package com.application.edition.cart.payment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.cart.base.GenericCartFragment
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentsOptionsActivityV5

/** J14's payment step and J34's payment options, as a signed-in user reaches them from a cart link. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class CartPaymentFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Empties both stored tokens after each test, so a later test does not start with this one's
     * sign-in.
     */
    @After
    fun clear() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    /**
     * Depth-first search that returns the first match, a parent before its children, or null when
     * nothing matches.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    /**
     * Looks only one level into child fragments; single() fails unless exactly one cart fragment
     * is found.
     */
    private fun cart(activity: FragmentActivity): GenericCartFragment =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<GenericCartFragment>().single()

    /** The shown, clickable view that holds [text]. */
    private fun tappable(root: View, text: String): View? {
        var at = find(root) { it is TextView && it.text.toString() == text && it.isShown } ?: return null
        // Climbs to the nearest ancestor with a click listener, or gives null once the parent is
        // no longer a View.
        while (!at.hasOnClickListeners()) at = at.parent as? View ?: return null
        return at
    }

    /**
     * The cart's pay bar shows the way to pay and the total from the cart's payment set-up; placing the order with no
     * way picked opens the payment options, which lists the backend's methods; the one tapped becomes the cart's.
     * Placing the order then checks the cart out (the backend stores the booking) and pays with the picked way (the
     * gateway stand-in: unpaid).
     */
    @Test
    fun checkoutPicksAWayToPay() {
        FromStart.startApp()
        val token = FromStart.signIn("9000000731")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("edition://cart?cart_type=movies&primary_entity_id=s1"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // The browsable link must resolve to exactly one activity in the package; the activity
        // that one then starts is the cart intent.
        val toCart = ActivityScenario.launch<Activity>(link.setClassName(app, app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name))
            .use { FromStart.waitFor { shadowOf(app).nextStartedActivity } }
        ActivityScenario.launch<FragmentActivity>(toCart).use { scenario ->
            var root: View? = null
            scenario.onActivity { root = it.window.decorView }
            val placeOrder = FromStart.waitFor { tappable(root!!, "Place order") }
            val shown = dump(root!!)
            assertEquals(shown, true, shown.contains("\"₹350\"") && shown.contains("\"Add payment method\""))
            scenario.onActivity { placeOrder.performClick() }
            val options = FromStart.waitFor { shadowOf(app).nextStartedActivity }
            assertEquals(PaymentsOptionsActivityV5::class.java.name, options.component?.className)
            // Tapping UPI finishes the options page, and page.result then holds its result.
            val picked = ActivityScenario.launchActivityForResult<PaymentsOptionsActivityV5>(options).use { page ->
                var list: View? = null
                page.onActivity { list = it.window.decorView }
                val upi = FromStart.waitFor { tappable(list!!, "UPI") }
                assertEquals(true, tappable(list!!, "Credit or debit card") != null)
                page.onActivity { upi.performClick() }
                page.result
            }
            assertEquals(Activity.RESULT_OK, picked.resultCode)
            // The result is handed back as if the cart had started the options intent itself.
            scenario.onActivity { shadowOf(it).receiveResult(options, picked.resultCode, picked.resultData) }
            FromStart.waitFor { find(root!!) { it is TextView && it.text.toString() == "UPI" && it.isShown } }
            // Reads the user's bookings afresh on each call, so the count can be compared before
            // and after the order.
            val bookings = { FromStart.post("gw/consumer/get_aerobar_v2", "{}", token).getAsJsonArray("aerobar_items") }
            assertEquals(0, bookings().size())
            scenario.onActivity { tappable(root!!, "Place order")!!.performClick() }
            // Polls the cart's payment status until it has a value.
            val status = FromStart.waitFor { var s: Any? = null; scenario.onActivity { s = cart(it).getPaymentHelper().getPaymentStatusLD().value }; s }
            assertEquals(PaymentCompleteStatus.failed, status)
            assertEquals(1, bookings().size())
        }
    }
}
