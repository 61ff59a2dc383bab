package com.application.zomato.gooutandroid.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edition pages as users reach them: a link through the manifest's DeeplinkActivity opens SingleActivity, whose page shows the backend's content. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class EditionPagesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
    }

    /** Runs the main looper until [done] gives a value (the backend answers on other threads); else fails with [shown]. */
    private fun <T : Any> await(shown: () -> String = { "" }, done: () -> T?): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return try { FromStart.waitFor(15, what = done) } catch (e: AssertionError) { throw AssertionError("not shown in time:\n" + shown()) }
    }

    /** Delivers the link as the system would and launches the activity DeeplinkActivity hands it to. */
    private fun open(link: String): ActivityScenario<FragmentActivity> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        ActivityScenario.launch<Activity>(view.setClassName(app, app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name))
        val next = await { shadowOf(app).nextStartedActivity }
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
            val list = page.view?.let { findList(it) } ?: return@onActivity
            if (list.childCount > 0) out = page to list
        }
        out
    }

    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    /** J12: a discovery link shows the backend's rows of the asked tab; a hubs link its hub's listing; a movie's details link its rows. */
    @Test
    fun discoveryHubsAndDetailsPages() {
        val (discovery, events) = shown(open("edition://discovery?page_type=events&layout_type=events"))
        assertEquals(DiscoveryFragment::class.java, discovery.javaClass)
        assertTrue(dump(events), dump(events).contains("\"Zangoora - The Musical\"") && dump(events).contains("\"Stand-up Night\""))
        assertFalse(dump(events), dump(events).contains("\"Farzi Cafe\""))

        val (hubs, venues) = shown(open("edition://hubs?hub_id=v1&layout_type=" + Uri.encode("gw/consumer/generic_listing?page_type=venues")))
        assertEquals(HubsFragment::class.java, hubs.javaClass)
        assertTrue(dump(venues), dump(venues).contains("\"Cyber Hub\"") && dump(venues).contains("\"Kingdom of Dreams\""))

        // the movie's header and one row per show
        val (details, shows) = shown(open("edition://movies/movie-detail?id=301"))
        assertEquals(GenericDetailsFragment::class.java, details.javaClass)
        assertEquals(4, shows.adapter?.itemCount)
        assertTrue(dump(shows), dump(shows).contains("\"2026-12-14 18:30 · PVR Ambience Mall\""))
    }

    /**
     * J12: the details links of an experience, a store, an artist and a tour show their rows; a restaurant's gallery
     * link shows its photos, the no-content view gone.
     */
    @Test
    fun detailsAndGalleryPages() {
        for ((link, row) in listOf(
            "edition://experience?id=401" to "\"2026-12-21 19:30 · ₹2200 per guest\"",
            "edition://shopping_store?id=501" to "\"Open every day · 10:00 – 22:00\"",
            "edition://artist_page?id=601" to "\"Vaaqif Tour · 2 shows from ₹999\"",
            "edition://tour_page?id=701" to "\"2027-01-09 · Palace Grounds, Bengaluru · from ₹1499\"",
        )) {
            val (details, rows) = shown(open(link))
            assertEquals(link, GenericDetailsFragment::class.java, details.javaClass)
            assertTrue(link + "\n" + dump(rows), dump(rows).contains(row))
        }

        val (gallery, photos) = shown(open("edition://generic_gallery?res_id=102"))
        assertEquals(DTGalleryFragment::class.java, gallery.javaClass)
        assertEquals(1, photos.adapter?.itemCount)
        assertFalse(dump(gallery.requireView()), (gallery as DTGalleryFragment).binding.ncv.isShown)
    }

    /**
     * J15: the status link of a booking the user placed opens the booking status page with its header, rows, background
     * and bar, whose help button opens the support chat; the link of a booking not yet placed shows the error page,
     * whose Retry shows the booking once it is placed.
     */
    @Test
    fun bookingStatusPage() {
        val token = FromStart.signIn("9876500029")
        val checkout = """{"cart":{"cart_type":"events","items":[{"id":"201","quantity":2}]}}"""
        val booking = FromStart.post("gw/consumer/checkout", checkout, token).get("booking_id").asString
        val scenario = open("edition://crystal?booking_id=$booking")
        val (page, rows) = shown(scenario)
        assertEquals(CrystalFragment::class.java, page.javaClass)
        assertTrue(dump(rows), dump(rows).contains("\"Zangoora - The Musical\"") && dump(rows).contains("\"Paid\""))
        val crystal = page as CrystalFragment
        val header = crystal.headerBinding
        assertTrue(dump(header.root), header.snippetLayout.withText("Booking confirmed")?.isShown == true && header.appBarLayout.height > 0)
        assertTrue(crystal.binding.root.background is LayerDrawable)
        val help = crystal.binding.checkoutButton.withText("Get help")
        assertTrue(dump(crystal.binding.root), help != null && help.isShown && crystal.binding.retryButton.withText("FAQs")!!.isShown)
        shadowOf(app).clearNextStartedActivities()
        scenario.onActivity { help!!.performClick() }
        val chat = await { shadowOf(app).nextStartedActivity }
        assertEquals(ChatSDKMainActivity::class.java.name, chat.component?.className)
        assertEquals("crystal", chat.getStringExtra("source"))

        // the stand-in numbers bookings in order: the next one's page before its checkout
        val next = "B" + (booking.removePrefix("B").toInt() + 1)
        val missing = open("edition://crystal?booking_id=$next")
        val error = await {
            var view: View? = null
            missing.onActivity { activity ->
                view = (activity.supportFragmentManager.fragments.lastOrNull() as? CrystalFragment)?.binding?.noContentView?.withText("No booking $next")
            }
            view?.takeIf { it.isShown }
        }
        val retry = generateSequence(error) { it.parent as? View }.last().withText("Retry")!!
        assertTrue(retry.isShown)
        assertEquals(next, FromStart.post("gw/consumer/checkout", checkout, token).get("booking_id").asString)
        missing.onActivity { retry.performClick() }
        val (_, placed) = shown(missing)
        assertTrue(dump(placed), dump(placed).contains("\"Zangoora - The Musical\"") && !error.isShown)
    }

    /** J13: a chatbot link starts a chat with the agent; a message typed and sent gets the agent's answer. */
    @Test
    fun chatbot() {
        val scenario = open("edition://chatbot?entity_type=events&entity_id=201")
        val (page, chat) = shown(scenario)
        assertEquals(EdChatbotFragment::class.java, page.javaClass)
        assertTrue(dump(chat), dump(chat).contains("\"Hi! Ask me anything about Zangoora - The Musical: when, where or price.\""))

        scenario.onActivity {
            val footer = (page as EdChatbotFragment).binding!!
            footer.inputField.setText("When is it?")
            footer.suffixImage.performClick()
        }
        await({ dump(chat) }) { dump(chat).takeIf { it.contains("\"Zangoora - The Musical is on 2026-12-19.\"") } }
        assertTrue(dump(chat), dump(chat).contains("\"When is it?\""))
    }

    /** J9: the rewards link opens the rewards listing with the backend's first page of coupons; the gift link its gift rewards. */
    @Test
    fun rewardsListing() {
        val (page, rewards) = shown(open("edition://rewards?page_type=coupon"))
        assertEquals(DTRewardsListingFragment::class.java, page.javaClass)
        assertTrue(dump(rewards), dump(rewards).contains("\"Flat ₹100 off · FLAT100\"") && dump(rewards).contains("\"20% off · SAVE20\""))

        val (giftPage, gifts) = shown(open("edition://rewards?page_type=gift"))
        assertEquals(DTRewardsListingFragment::class.java, giftPage.javaClass)
        assertTrue(dump(gifts), dump(gifts).contains("\"Gift card from Asha · ₹500\"") && dump(gifts).contains("\"Birthday gift card · ₹1000\""))
    }

    /** The whole screen's dump (header and bottom button included). */
    private fun screen(scenario: ActivityScenario<FragmentActivity>): String {
        var screen = ""
        scenario.onActivity { screen = dump(it.window.decorView) }
        return screen
    }

    /** J9: the Z-Money link shows the signed-in user's wallet: the balance of the gift card they claimed, its row, and the FAQ button. */
    @Test
    fun zMoneyWallet() {
        val token = FromStart.signIn("9876500031")
        // GC1001: the gift card test claims GC1002 on the same stand-in, and a card is claimed once.
        FromStart.post("gw/consumer/gift_card/claim", """{"card_id":"GC1001","claim":"1"}""", token)
        val scenario = open("edition://z_money_wallet")
        val (page, rows) = shown(scenario)
        assertEquals(ZMoneyFragment::class.java, page.javaClass)
        assertTrue(screen(scenario), screen(scenario).contains("\"Z-Money\"") && screen(scenario).contains("\"How Z-Money works\""))
        assertTrue(dump(rows), dump(rows).contains("\"Balance ₹500\"") && dump(rows).contains("\"Gift card from Asha\"") &&
            dump(rows).contains("\"+₹500 added\""))
    }

    /** J7: the support link of the FAQ flow shows its questions with their answers under its title. */
    @Test
    fun supportFaq() {
        val scenario = open("edition://support?flow_type=faq")
        val (page, rows) = shown(scenario)
        assertEquals(FnfFragment::class.java, page.javaClass)
        assertTrue(screen(scenario), screen(scenario).contains("\"Help & FAQs\""))
        assertTrue(dump(rows), dump(rows).contains("\"How do I cancel a booking?\"") && dump(rows).contains("\"Where is my ticket?\""))
    }
}
