package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.reviewsFeed.feed.ui.fragment.launchPostReviewScreen
import com.zomato.zdatakit.restaurantModals.Review
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J25 write review: the page as its first-commit caller opens it (`launchPostReviewScreen`, from the review feed's
 * "edit_review" action; no link or screen of the app reaches that feed). The first commit's publish tap ends in
 * `throw NullPointerException()` (AerobarClickHandler kind 5), so the review cannot be sent.
 */
@RunWith(RobolectricTestRunner::class)
class WriteReviewScreenTest {

    /**
     * The review page opens with its photo row; tapping the row opens the media picker for the review's photos, and
     * the photo it hands back stays with the review.
     */
    @Test
    fun photoRowOpensTheMediaPickerForTheReview() {
        FromStart.startApp()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        launchPostReviewScreen(host, Review().apply { reviewId = 7 }, 42)
        val page = shadowOf(host).nextStartedActivity
        assertEquals(WriteReviewActivity::class.java.name, page.component?.className)
        assertEquals(42, page.getIntExtra("res_id", 0))
        ActivityScenario.launch<WriteReviewActivity>(page).use { scenario ->
            val fragment = FromStart.waitFor(20) {
                var f: WriteReviewFragment? = null
                scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()?.takeIf { w -> w.binding != null } }
                f
            }
            scenario.onActivity { activity ->
                // the footer with the post button sits inside the window, below the scrolling form
                val footer = fragment.binding!!.footerLayout
                val footerAt = IntArray(2).also { footer.getLocationInWindow(it) }
                assertTrue(footer.height > 0 && footerAt[1] + footer.height <= activity.window.decorView.height)
                fragment.binding!!.photoRow.performClick()
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(V2SelectMediaActivity::class.java.name, picker.intent.component?.className)
                assertEquals(6969, picker.requestCode)
                assertEquals(SelectMediaSource.WRITE_REVIEW, picker.intent.getSerializableExtra("source"))
                assertTrue(picker.intent.getBooleanExtra("SHOW_PREVIEW", false))

                // the picker hands back a photo: the review keeps it, and the row's next tap opens the picker with it
                val photo = Photo("content://media/external/images/media/7")
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    Intent().putExtra("selected_media_photo_list", arrayListOf(photo)))
                fragment.binding!!.photoRow.performClick()
                @Suppress("UNCHECKED_CAST")
                val kept = shadowOf(activity).nextStartedActivityForResult.intent.getSerializableExtra("selected_media_photo_list") as ArrayList<Photo>
                assertEquals(listOf(photo.getImageUri()), kept.map { it.getImageUri() })
            }
        }
        // the page loaded the shared gallery repository from this test's empty photo store: drop it
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
