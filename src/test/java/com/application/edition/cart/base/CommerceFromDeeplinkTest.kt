package com.application.edition.cart.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.paybillcart.PayBillCartFragment
import com.application.zomato.district.R
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.snippets.GenericCartButton
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J14 as users reach it: a show's cart from the movie page, and the pay-bill link, through the manifest's DeeplinkActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class CommerceFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
    }

    @After
    fun clear() = BasePreferencesManager.putString("ed_guest_token", "")

    private fun <T : Any> await(shown: () -> String = { "" }, done: () -> T?): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return try { FromStart.waitFor(15, what = done) } catch (e: AssertionError) { throw AssertionError("not shown in time:\n" + shown()) }
    }

    /** Delivers the link as the system would and launches the activity DeeplinkActivity hands it to. */
    private fun open(link: String): ActivityScenario<FragmentActivity> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val next = ActivityScenario.launch<Activity>(view.setClassName(app, app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name))
            .use { await { shadowOf(app).nextStartedActivity } }
        assertEquals(SingleActivity::class.java.name, next.component?.className)
        return ActivityScenario.launch(next)
    }

    /** The page shown and its list, once the list shows rows. */
    private fun shown(scenario: ActivityScenario<FragmentActivity>): Pair<Fragment, RecyclerView> = await({
        var screen = ""
        scenario.onActivity { screen = it.supportFragmentManager.fragments.toString() + "\n" + dump(it.window.decorView) }
        screen
    }) {
        var out: Pair<Fragment, RecyclerView>? = null
        scenario.onActivity { activity ->
            val page = activity.supportFragmentManager.fragments.lastOrNull() ?: return@onActivity
            out = page.view?.let { findList(it) }?.let { page to it }
        }
        out
    }

    /** The first list that shows rows. */
    private fun findList(v: View): RecyclerView? = when {
        v is RecyclerView && v.childCount > 0 -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    /** The clickable row that shows [text] (the text view or the nearest ancestor with a click listener). */
    private fun row(v: View, text: String): View? {
        val label = find(v) { it is TextView && it.text.toString() == text } ?: return null
        var at: View? = label
        while (at != null && !at.hasOnClickListeners()) at = at.parent as? View
        return at
    }

    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    /**
     * J14: on a movie's show listing the user taps a show; the cart opens with that show priced by the backend (each row
     * with its amount) and its pay buttons: the cart's, and the cart button's checkout with the total.
     */
    @Test
    fun showTapOpensItsPricedCart() {
        val toCart = open("edition://movies/show-listing?movie_id=301").use { scenario ->
            val (_, shows) = shown(scenario)
            val show = await({ dump(shows) }) { row(shows, "2026-12-14 18:30") }
            shadowOf(app).clearNextStartedActivities()
            scenario.onActivity { show.performClick() }
            await { shadowOf(app).nextStartedActivity }
        }
        assertEquals("edition://cart?cart_type=movies&primary_entity_id=s1", toCart.data.toString())
        ActivityScenario.launch<FragmentActivity>(toCart).use { scenario ->
            val (page, rows) = shown(scenario)
            assertEquals(GenericCartFragment::class.java, page.javaClass)
            assertTrue(dump(rows), dump(rows).contains("\"The Long Monsoon · 2026-12-14 18:30\"") && dump(rows).contains("\"1 × ₹350 = ₹350\"")
                && dump(rows).contains("\"To pay\"") && dump(rows).contains("\"₹350\""))
            assertTrue(dump(page.requireView()), dump(page.requireView()).contains("\"Pay ₹350\""))
            val cartButton = find(page.requireView()) { it is GenericCartButton && it.isShown }!!
            assertTrue(dump(cartButton), dump(cartButton).contains("\"₹350\"") && dump(cartButton).contains("\"Place order\""))
        }
    }

    /**
     * J14: a pay-bill link opens the pay-bill cart page (its Hilt base sits on the cart's: each must build its own context
     * wrapper): the restaurant and the field where the bill amount is typed, the pay button off; the amount typed is
     * priced (the total over the page's buttons) and the pay button shows it.
     */
    @Test
    fun payBillLinkOpensItsCart() {
        open("edition://pay_cart?cart_type=restaurants&primary_entity_id=102").use { scenario ->
            val (page, rows) = shown(scenario)
            assertEquals(PayBillCartFragment::class.java, page.javaClass)
            val field = await({ dump(rows) }) { find(rows) { it is EditText && it.isShown } as EditText? }
            scenario.onActivity { rows.scrollToPosition(0) }
            await({ dump(rows) }) { dump(rows).takeIf { it.contains("\"Burma Burma\"") && it.contains("\"Enter the bill amount\"") } }
            val payButton = { find(page.requireView()) { it is Button && it.text.toString().startsWith("Pay") } as Button? }
            assertEquals(false, payButton()?.isEnabled)
            scenario.onActivity { field.setText("1500") }
            await({ dump(page.requireView()) }) { payButton()?.takeIf { it.text.toString() == "Pay ₹1500" && it.isShown } }
            val summary = page.requireView().findViewById<View>(R.id.bottom_snippet_container)
            assertTrue(dump(summary), summary.isShown && dump(summary).contains("\"To pay ₹1500\""))
            assertEquals(true, payButton()?.isEnabled)
        }
    }
}
