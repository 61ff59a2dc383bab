package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J25 write review: the page as its first-commit caller opens it (`launchPostReviewScreen`, from the review feed's
 * "edit_review" action; no link or screen of the app reaches that feed), here from home after the app's start. The
 * first commit's publish tap ends in `throw NullPointerException()` (AerobarClickHandler kind 5), so the review cannot
 * be sent.
 */
@RunWith(RobolectricTestRunner::class)
class WriteReviewScreenTest {

    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * The review page names the restaurant, asks its question over the review's text and labels its post button (no
     * blank button shows); tapping the photo row opens the media picker for the review's photos, and the photo it
     * hands back stays with the review.
     */
    @Test
    fun reviewPageAsksAboutTheRestaurantAndPicksItsPhotos() = FromStart.guestAtHome { app, home ->
        home.onActivity { launchPostReviewScreen(it, Review().apply { reviewId = 9 }, 103) }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WriteReviewActivity::class.java.name, page.component?.className)
        ActivityScenario.launch<WriteReviewActivity>(page).use { scenario ->
            val fragment = FromStart.waitFor(20) {
                var f: WriteReviewFragment? = null
                scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()?.takeIf { w -> w.binding?.hintText?.text?.isNotEmpty() == true } }
                f
            }
            scenario.onActivity { activity ->
                val binding = fragment.binding!!
                for ((view, text) in listOf(binding.titleText to "Rate Big Chill Cafe", binding.hintText to "How was your visit to Big Chill Cafe?",
                        binding.postButton to "Submit review")) {
                    assertEquals(text, view.text.toString())
                    assertTrue(text, view.isShown)
                }
                assertEquals(listOf<View>(), activity.window.decorView.all().filter { it is Button && it.isShown && it.text.isBlank() })
                // the footer with the post button sits inside the window, below the scrolling form
                val footerAt = IntArray(2).also { binding.footerLayout.getLocationInWindow(it) }
                assertTrue(binding.footerLayout.height > 0 && footerAt[1] + binding.footerLayout.height <= activity.window.decorView.height)
                binding.photoRow.performClick()
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(V2SelectMediaActivity::class.java.name, picker.intent.component?.className)
                assertEquals(6969, picker.requestCode)
                assertEquals(SelectMediaSource.WRITE_REVIEW, picker.intent.getSerializableExtra("source"))
                assertTrue(picker.intent.getBooleanExtra("SHOW_PREVIEW", false))

                // the picker hands back a photo: the review keeps it, and the row's next tap opens the picker with it
                val photo = Photo("content://media/external/images/media/7")
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    Intent().putExtra("selected_media_photo_list", arrayListOf(photo)))
                binding.photoRow.performClick()
                @Suppress("UNCHECKED_CAST")
                val kept = shadowOf(activity).nextStartedActivityForResult.intent.getSerializableExtra("selected_media_photo_list") as ArrayList<Photo>
                assertEquals(listOf(photo.getImageUri()), kept.map { it.getImageUri() })
            }
        }
        // the page loaded the shared gallery repository from this test's empty photo store: drop it
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** With no access to the device's photos (API 35: READ_MEDIA_IMAGES not granted) the photo row hides its gallery part. */
    @Test
    fun galleryHiddenWithoutPhotoAccess() = FromStart.guestAtHome { app, home ->
        home.onActivity { launchPostReviewScreen(it, Review().apply { reviewId = 9 }, 103) }
        ActivityScenario.launch<WriteReviewActivity>(shadowOf(app).nextStartedActivity).use { scenario ->
            val fragment = FromStart.waitFor(20) {
                var f: WriteReviewFragment? = null
                scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()?.takeIf { w -> w.binding?.hintText?.text?.isNotEmpty() == true } }
                f
            }
            scenario.onActivity { assertEquals(View.GONE, fragment.binding!!.photoRow.getChildAt(0).visibility) }
        }
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Tapping the fourth star rates the visit four: the page keeps the rating and stays open. */
    @Test
    fun starTapRatesTheVisit() = FromStart.guestAtHome { app, home ->
        home.onActivity { launchPostReviewScreen(it, Review().apply { reviewId = 9 }, 103) }
        ActivityScenario.launch<WriteReviewActivity>(shadowOf(app).nextStartedActivity).use { scenario ->
            val fragment = FromStart.waitFor(20) {
                var f: WriteReviewFragment? = null
                scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()?.takeIf { w -> w.binding?.hintText?.text?.isNotEmpty() == true } }
                f
            }
            scenario.onActivity { activity ->
                val bar = fragment.binding!!.ratingBar
                val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 0.75f
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
                }
                assertEquals(4f, bar.rating)
                assertEquals(4, fragment.viewModel?.selectedCount?.value)
                assertTrue(!activity.isFinishing)
            }
        }
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** A back press once a rating value is set keeps the chosen tags and closes the page. */
    @Test
    fun backPressWithARatingKeepsTagsAndCloses() = FromStart.guestAtHome { app, home ->
        home.onActivity { launchPostReviewScreen(it, Review().apply { reviewId = 9 }, 103) }
        ActivityScenario.launch<WriteReviewActivity>(shadowOf(app).nextStartedActivity).use { scenario ->
            val fragment = FromStart.waitFor(20) {
                var f: WriteReviewFragment? = null
                scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()?.takeIf { w -> w.binding?.hintText?.text?.isNotEmpty() == true } }
                f
            }
            scenario.onActivity { activity ->
                val presenter = fragment.viewModel!!
                presenter.reviewTags["stale"] = arrayListOf()
                presenter.searchLiveData.value = 4
                fragment.binding!!.recyclerView.visibility = View.GONE // no tag suggestions open
                fragment.handleBackPress()
                assertEquals(fragment.getSelectedReviewTags(), presenter.reviewTags)
                assertTrue(activity.isFinishing)
            }
        }
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
