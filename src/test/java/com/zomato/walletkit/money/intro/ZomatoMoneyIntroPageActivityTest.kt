package com.zomato.walletkit.money.intro

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.android.zcommons.utils.RefreshActionEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.data.action.GenericRefreshData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J35 Z-Money intro, from the app's start (a signed-in user at home; nothing in the app calls its intent builder): the
 * page shows its header's title and its intro rows, spaced, over its footer's button with the user's balance, whose
 * tap opens the user's Z-Money page; the header's back closes the page. A refresh event loads the page again. An answer
 * with a native action (the stand-in's, once the balance covers the link's amount) ends the page with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ZomatoMoneyIntroPageActivityTest {

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    @Test
    fun introRowsAndBalanceButtonOpensZMoney() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500944")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<ZomatoMoneyIntroPageActivity>(ZomatoMoneyIntroPageActivity.createIntent(app, null, "Edition")).use { page ->
                val button = FromStart.waitFor {
                    var shown: TextView? = null
                    page.onActivity { shown = it.window.decorView.withText("View balance ₹0")?.takeIf { b -> b.isShown } }
                    shown
                }
                page.onActivity { activity ->
                    val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
                    assertEquals("Z-Money", activity.findViewById<TextView>(R.id.title).text.toString())
                    assertEquals(listOf("Your wallet on District", "Claim gift cards into your wallet", "Pay for bookings and bills in one tap"),
                        rows.texts())
                    // each row sits the page's base spacing below the one above it
                    val spacing = activity.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    assertTrue((0 until rows.childCount).all { rows.layoutManager!!.getTopDecorationHeight(rows.getChildAt(it)) == spacing })
                }
                page.onActivity { button.performClick() }
                assertEquals("z_money_wallet", FromStart.waitFor { shadowOf(app).nextStartedActivity }.data?.host)
                page.onActivity {
                    it.findViewById<View>(R.id.back_button).performClick()
                    assertTrue(it.isFinishing)
                }
            }
        }
    }

    @Test
    fun refreshEventShowsTheNewBalance() {
        val app = FromStart.startApp()
        val token = FromStart.signIn("9876500945")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<ZomatoMoneyIntroPageActivity>(ZomatoMoneyIntroPageActivity.createIntent(app, null, "Edition")).use { page ->
                FromStart.showing(page, listOf("View balance ₹0"))
                // GC1003: the other tests claim GC1001 and GC1002 on the same stand-in, and a card is claimed once.
                FromStart.post("gw/consumer/gift_card/claim", """{"card_id":"GC1003","claim":"1"}""", token)
                EventBus.post(EventMessage(RefreshActionEvent, GenericRefreshData()))
                FromStart.showing(page, listOf("View balance ₹200"))
            }
            // asked for what the balance now covers, the answer's native action ends the page with RESULT_OK
            ActivityScenario.launch<ZomatoMoneyIntroPageActivity>(ZomatoMoneyIntroPageActivity.createIntent(app, hashMapOf("amount" to "200"), "Edition")).use { page ->
                FromStart.waitFor {
                    var code: Int? = null
                    page.onActivity { if (it.isFinishing) code = shadowOf(it).resultCode }
                    code
                }.let { assertEquals(Activity.RESULT_OK, it) }
            }
        }
    }
}
