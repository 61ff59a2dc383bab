/*
 * Shows the update-blocker bottom sheet on a bare AppCompatActivity under Robolectric, checks that
 * its dialog is not cancelable, clicks its update button and reads the intent that the click
 * starts. The store URL is written to preferences before the sheet is shown, and the final
 * assertion compares the started intent's data with that same string.
 */
package com.application.zomato.gooutandroid.appUpdate

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J11: the hard-update gate cannot be dismissed and its button opens the stored store listing. */
@RunWith(RobolectricTestRunner::class)
class UpdateBlockerBottomSheetTest {

    @Test
    fun updateButtonOpensTheStoredStoreListing() {
        BasePreferencesManager.putString("play_store_url", "https://play.example/app")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Puts the app's theme on the host activity before the sheet is shown, so the sheet
        // inflates under it rather than under the bare AppCompat default.
        activity.setTheme(R.style.Theme_District)
        val sheet = UpdateBlockerBottomSheet()
        sheet.show(activity.supportFragmentManager, "UpdateBlockerBottomSheet")
        // Runs queued main-looper work for 100 ms, so the show transaction commits and the dialog
        // exists before the assertions read it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
        sheet.binding.btnUpdate.performClick()

        // nextStartedActivity takes the first intent the shadow recorded; if the click started
        // nothing, it is null and the next line fails.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.example/app", opened.dataString)
    }
}
