package com.application.zomato.gooutandroid.zmoney

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Z-Money (J9) and support (J7) pages as users reach them: a link through the manifest's DeeplinkActivity opens SingleActivity, whose page shows the backend's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ZMoneyAndSupportFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
    }

    /** Runs the main looper until [done] gives a value (the backend answers on other threads); else fails with [shown]. */
    private fun <T : Any> await(shown: () -> String = { "" }, done: () -> T?): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return try { FromStart.waitFor(15, done) } catch (e: AssertionError) { throw AssertionError("not shown in time:\n" + shown()) }
    }

    /** Delivers the link as the system would and launches the activity DeeplinkActivity hands it to. */
    private fun open(link: String): ActivityScenario<FragmentActivity> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        ActivityScenario.launch<Activity>(view.setClassName(app, app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name))
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(SingleActivity::class.java.name, next.component?.className)
        return ActivityScenario.launch(next)
    }

    /** The page shown, its whole screen's dump and its list, once the list shows rows. */
    private fun shown(scenario: ActivityScenario<FragmentActivity>): Triple<Fragment, String, RecyclerView> = await({
        var screen = ""
        scenario.onActivity { screen = it.supportFragmentManager.fragments.toString() + "\n" + dump(it.window.decorView) }
        screen
    }) {
        var out: Triple<Fragment, String, RecyclerView>? = null
        scenario.onActivity { activity ->
            val page = activity.supportFragmentManager.fragments.lastOrNull() ?: return@onActivity
            val list = page.view?.let { findList(it) } ?: return@onActivity
            if (list.childCount > 0) out = Triple(page, dump(activity.window.decorView), list)
        }
        out
    }

    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    /** J9: the Z-Money link shows the signed-in user's wallet: the balance of the gift card they claimed, its row, and the FAQ button. */
    @Test
    fun zMoneyWallet() {
        val token = FromStart.signIn("9876500031")
        FromStart.post("gw/consumer/gift_card/claim", """{"card_id":"GC1002","claim":"1"}""", token)
        val (page, screen, rows) = shown(open("edition://z_money_wallet"))
        assertEquals(ZMoneyFragment::class.java, page.javaClass)
        assertTrue(screen, screen.contains("\"Z-Money\"") && screen.contains("\"How Z-Money works\""))
        assertTrue(dump(rows), dump(rows).contains("\"Balance ₹1000\"") && dump(rows).contains("\"Birthday gift card\"") &&
            dump(rows).contains("\"+₹1000 added\""))
    }

    /** J7: the support link of the FAQ flow shows its questions with their answers under its title. */
    @Test
    fun supportFaq() {
        val (page, screen, rows) = shown(open("edition://support?flow_type=faq"))
        assertEquals(FnfFragment::class.java, page.javaClass)
        assertTrue(screen, screen.contains("\"Help & FAQs\""))
        assertTrue(dump(rows), dump(rows).contains("\"How do I cancel a booking?\"") && dump(rows).contains("\"Where is my ticket?\""))
    }
}
