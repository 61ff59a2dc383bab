/*
 * Drives AeroBarUploadManager and checks two things: the bars it places in the global
 * AeroBarConfig.aeroBars list and the calls it makes on its UploadListener. Tests that count bars
 * clear that list first, because it is shared by every manager and test in the process. A failed
 * review bar's click listener handles dismiss, cancel and retry. Retry starts UploadService, which
 * the test reads back from the application's shadow.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zcommons.aerobar.AeroBarConfig
import com.zomato.android.zcommons.aerobar.ReviewAeroBarClickListener
import com.zomato.android.zcommons.uploadManager.UploadListener
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.UploadService
import com.zomato.reviewsFeed.feed.util.RetryUploadDialogListener
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.userModals.UploadObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AeroBarUploadManagerTest {

    /**
     * J32: a review upload shows a progress bar and tells the listeners; its result replaces that bar
     * (same upload id) and is handed on; a failed photo batch gets a retry bar.
     */
    @Test
    fun uploadsShowTheirStatusInTheAeroBar() {
        AeroBarConfig.aeroBars.clear()
        val manager = AeroBarUploadManager()
        val events = ArrayList<String>()
        // Keeps only the request code, plus the success flag for responses, so the events list
        // checks which calls happened and in what order.
        manager.addListener(object : UploadListener {
            override fun onUploadProgress(requestCode: Int, progress: Int) { events.add("progress $requestCode") }
            override fun onUploadResponse(requestCode: Int, requestId: Int, response: Any?, status: Int, success: Boolean, message: String?, errorMessage: String?, extra: Any?) {
                events.add("response $requestCode $success")
            }
        })
        val review = UploadObject().apply { uploadId = 41; requestCode = 7; resId = 0; resName = "Cafe Uno" }

        manager.showReviewUploadingStatus(review)
        // The bar's id is the upload id as text, and the result bar below is matched on it.
        val uploading = AeroBarConfig.aeroBars.single()
        assertEquals("41", uploading.id)
        assertTrue(uploading.showProgress)
        // The manager tracks in-progress review uploads by id until their result arrives.
        assertTrue(manager.reviewUploadIds.contains(41))

        // A result for the same upload id, 41, replaces the progress bar, so the list still holds
        // one bar.
        manager.showReviewUploadResult(review, Review().apply { reviewId = 900 }, true)
        val uploaded = AeroBarConfig.aeroBars.single()
        assertFalse(uploaded.showProgress)
        assertEquals("Review uploaded", uploaded.subtitle)
        // The click listener carries the posted review's id, 900, not the upload id 41.
        assertEquals(900, (uploaded.aeroBarClickListener as ReviewAeroBarClickListener).reviewId)
        assertFalse(manager.reviewUploadIds.contains(41))
        // Showing the uploading state reports progress under request code 7, and the result
        // reports a response with success true.
        assertEquals(listOf("progress 7", "response 7 true"), events)

        val photos = UploadObjectWrapper().apply { uploadId = 42; restaurantName = "Cafe Uno"; totalPhotosToUpload = 3 }
        // A failed batch with no response: the subtitle count comes from totalPhotosToUpload, 3.
        manager.showPhotoUploadResult(photos, null, false)
        val failed = AeroBarConfig.aeroBars.last()
        assertEquals("3 photos failed to upload", failed.subtitle)
        assertTrue(failed.showFailureContainer)
        assertTrue(failed.aeroBarClickListener is FailedUploadAeroBarActions)
        // Upload id 42 differs from the review's 41, so this bar is added next to the first one
        // instead of replacing it.
        assertEquals(2, AeroBarConfig.aeroBars.size)
    }

    /**
     * A review delete confirmed in the feed's dialog is published on the upload observable; the
     * manager hands it on to its listeners.
     */
    @Test
    fun aPublishedUploadResultReachesTheListeners() {
        val manager = AeroBarUploadManager()
        val events = ArrayList<String>()
        manager.addListener(object : UploadListener {
            override fun onUploadProgress(requestCode: Int, progress: Int) { events.add("progress $requestCode $progress") }
        })

        // The manager is not called directly; the dialog listener publishes on the upload
        // observable, and the manager passes that on.
        RetryUploadDialogListener(55).onPositiveClick(null)

        // The 55 given to the dialog listener arrives as the progress value, under request code
        // 102.
        assertEquals(listOf("progress 102 55"), events)
    }

    /** A failed review's bar closes when it is dismissed, and again when it is cancelled. */
    @Test
    fun aFailedReviewsBarClosesOnDismissAndOnCancel() {
        AeroBarConfig.aeroBars.clear()
        val manager = AeroBarUploadManager()
        val review = UploadObject().apply { uploadId = 43; requestCode = 7; resName = "Cafe Uno" }

        // Success false with an empty Review gives a failure bar for upload 43.
        manager.showReviewUploadResult(review, Review(), false)
        val failed = AeroBarConfig.aeroBars.single()
        // Dismiss removes the bar from the shared list.
        failed.aeroBarClickListener!!.onDismissAction(failed)
        assertTrue(AeroBarConfig.aeroBars.isEmpty())

        // Showing the same failure again adds a fresh bar, so cancel is checked on a bar that
        // dismiss never touched.
        manager.showReviewUploadResult(review, Review(), false)
        val again = AeroBarConfig.aeroBars.single()
        again.aeroBarClickListener!!.onCancelAction(again)
        assertTrue(AeroBarConfig.aeroBars.isEmpty())
    }

    /** Retry on a failed review's bar starts the upload service with the review, as a review retry. */
    @Test
    fun retryOnAFailedReviewsBarStartsTheUploadService() {
        AeroBarConfig.aeroBars.clear()
        val manager = AeroBarUploadManager()
        val review = UploadObject().apply { uploadId = 44; requestCode = 7; resName = "Cafe Uno" }

        manager.showReviewUploadResult(review, Review(), false)
        val failed = AeroBarConfig.aeroBars.single()
        failed.aeroBarClickListener!!.onRetryAction(failed)

        // The application's shadow records started services; nextStartedService returns the oldest
        // one and consumes it.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService
        assertEquals(UploadService::class.java.name, started.component?.className)
        // A missing extra is read here as 0, so the 1 must have been put in the intent explicitly.
        assertEquals(1, started.getIntExtra("EXTRA_UPLOAD_TYPE", 0))
        // The review's UploadObject travels serialized in the intent; its uploadId, 44, shows that
        // it is the same review.
        assertEquals(44, (started.getSerializableExtra("EXTRA_UPLOAD_OBJECT") as UploadObject).uploadId)
    }
}
