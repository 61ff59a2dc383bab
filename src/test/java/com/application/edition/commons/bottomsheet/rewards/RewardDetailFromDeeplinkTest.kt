/*
 * Opens the rewards deeplink as a guest and follows a coupon card's tap to
 * DTRewardDetailBottomSheet, polling with FromStart.waitFor at each step because the card, the
 * fragment and the sheet's texts all appear asynchronously.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.view.View
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16 reward details from the rewards link: a coupon card's tap opens its info sheet, which shows what the stand-in worked out for it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class RewardDetailFromDeeplinkTest {


    @Test
    fun couponCardOpensItsInfoSheet() {
        // startApp returns the application that openLink needs.
        val app = FromStart.startApp()
        // A guest token is stored before the link opens, so the rewards page loads without
        // sign-in.
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://rewards?page_type=coupon") { activity ->
            val card = FromStart.waitFor { activity.window.decorView.withText("Flat ₹100 off · FLAT100")?.parent as? View }
            card.performClick()
            // Polls the activity's fragments until a DTRewardDetailBottomSheet has been added.
            val sheet = FromStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<DTRewardDetailBottomSheet>().firstOrNull() }
            // Waits for the "Code FLAT100" text, not just the sheet's view, so the sheet's data
            // has loaded before the other texts are checked.
            val shown = FromStart.waitFor { sheet.view?.texts()?.takeIf { "Code FLAT100" in it } }
            // Both the reward title and the button text must be among the shown texts; the whole
            // list is the failure message.
            assertTrue(shown.toString(), "Flat ₹100 off" in shown && "Use FLAT100" in shown)
        }
    }
}
