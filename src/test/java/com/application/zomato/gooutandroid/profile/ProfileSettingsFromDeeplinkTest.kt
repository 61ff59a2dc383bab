/*
 * Opens the edit-shortcuts and notification-settings links from home, changes one value on each
 * page, saves it, and then reopens the link to see the saved value. The shortcuts test runs as a
 * guest, while the notification test signs in first, so signOut blanks both tokens after every
 * test. find searches a view tree depth-first for the first view of a type that passes a
 * condition. shortcuts waits until the edit-shortcuts page has bound its unselected pills.
 */
package com.application.zomato.gooutandroid.profile

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetType1View
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.openLink
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * J7 settings pages from their links, opened from home: the edit-shortcuts page lists the pills and saves a pick,
 * the notification settings list the user's switches and save a change; a reopen shows what was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class ProfileSettingsFromDeeplinkTest {

    /**
     * Blank tokens after each test keep a later test from starting signed in.
     */
    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    /**
     * Returns this view if it has the type and passes where; otherwise it returns the first match
     * among the children in order, or null. A view of the right type that fails where is skipped,
     * but its children are still searched.
     */
    private fun <T : View> View.find(type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
        type.isInstance(this) && where(type.cast(this)) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type, where) }
        else -> null
    }

    /**
     * Finding the fragment is not enough: the wait also requires the unselected list to have child
     * views, so the pills are already bound.
     */
    private fun shortcuts(activity: FragmentActivity): EditShortcutsFragment = waitFor {
        activity.supportFragmentManager.fragments.filterIsInstance<EditShortcutsFragment>().firstOrNull()
            ?.takeIf { it.binding.unselectedShortcutsRv.childCount > 0 }
    }

    @Test
    fun editShortcutsListsThePillsAndSavesAPick() = FromStart.guestAtHome { app, _ ->
        var picked = ""
        openLink(app, "edition://edit_shortcuts") { activity ->
            val page = shortcuts(activity)
            assertFalse(page.viewModel.ncvStateFlow.value is NoContentView.NCVState.TypeError)
            val list = page.binding.unselectedShortcutsRv
            assertTrue(list.texts().toString(), list.texts().containsAll(listOf("Going out", "Dining out", "Events you like", "Comedy")))
            // Takes the first pill, across all sections, that is not selected; a null isSelected
            // also counts as unselected.
            val pill = page.viewModel.allSections.flatMap { it.items.orEmpty() }.first { it.isSelected != true }
            picked = pill.titleData!!.text.toString()
            // Scrolls first because a RecyclerView keeps views only for rows near the screen, and
            // find can only search those.
            list.scrollToPosition(page.viewModel.displayedSections.value.indexOfFirst { it is ShortcutsPillData && it.entityData == pill.entityData })
            // Waits for the view bound to the pill's entity to appear after the scroll, then taps
            // it.
            waitFor { list.find(ShortcutsPillView::class.java) { it.data?.entityData == pill.entityData } }.performClick()
            waitFor { picked.takeIf { it in page.binding.selectedShortcutsRecyclerView.texts() } }
            page.binding.button.button.performClick()
            val saved = waitFor { page.viewModel.updateResult.value }
            assertTrue(saved.toString(), saved.shouldStartLoader)
            // The save starts home; clearing the queue keeps that start from being read by the
            // next openLink.
            shadowOf(app).clearNextStartedActivities() // the save's success action (home), left behind
        }
        openLink(app, "edition://edit_shortcuts") { activity ->
            val page = shortcuts(activity)
            val row = page.binding.selectedShortcutsRecyclerView
            val shown = waitFor { row.texts().takeIf { picked in it } }
            assertTrue(shown.toString(), picked in shown)
            // A row can hold the text yet be laid out at zero height, so the wait requires a
            // height above zero.
            assertTrue(waitFor { row.height.takeIf { it > 0 } } > 0) // the picked row is drawn, not squeezed to nothing
        }
    }

    @Test
    fun notificationSettingsListTheSwitchesAndSaveAChange() {
        val app: Application = FromStart.startApp()
        // Signs in so the page lists this user's switches; signOut clears the tokens afterwards.
        FromStart.signIn("9876500177")
        FromStart.home(app) { _, _ ->
            openLink(app, "edition://notification_settings") { activity ->
                val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NotificationSettingFragment>().firstOrNull() }
                val rows = waitFor { page.binding?.recyclerView?.takeIf { "Offers and rewards" in it.texts() } }
                assertTrue(rows.texts().toString(), rows.texts().containsAll(listOf("All notifications", "Booking updates", "Recommendations")))
                assertTrue(page.requireView().texts().toString(), "Notification settings" in page.requireView().texts())
                val offers = rows.find(EdTextSwitchSnippetType1View::class.java) { "Offers and rewards" in it.texts() }!!
                    .find(SwitchCompat::class.java)!!
                // The switch starts off, so the click below turns it on, and the save should
                // record true.
                assertFalse(offers.isChecked)
                offers.performClick()
                assertEquals(View.VISIBLE, page.binding!!.saveButton!!.visibility)
                page.binding!!.saveButton!!.button.performClick()
                // Waits for the confirmation toast, which marks the save as finished before the
                // view model's settings are read.
                waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Changes Saved" } }
                assertEquals(true, page.viewModel.settings["offers"])
            }
            // A second open loads the settings again, so a checked switch here shows that the
            // change was kept.
            openLink(app, "edition://notification_settings") { activity ->
                val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NotificationSettingFragment>().firstOrNull() }
                val rows = waitFor { page.binding?.recyclerView?.takeIf { "Offers and rewards" in it.texts() } }
                val offers = rows.find(EdTextSwitchSnippetType1View::class.java) { "Offers and rewards" in it.texts() }!!
                    .find(SwitchCompat::class.java)!!
                assertTrue(offers.isChecked)
            }
        }
    }
}
