/*
 * Drives the upload broadcast receiver directly with a start intent and then a finish intent for
 * one photo batch. It then checks the aero bar list the receiver leaves behind. Both broadcasts
 * carry the same wrapper, so the finish acts on the bar the start created. The bar list and the
 * communicator holder are static, so the test resets both before the first broadcast.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.zcommons.aerobar.AeroBarConfig
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import com.zomato.zdatakit.userModals.UploadObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadBroadcastReceiverTest {

    /**
     * J32: a photo batch's start broadcast shows its uploading bar; its finish, with one photo
     * uploaded and one the restaurant already had, shows the result on the same bar and tells the
     * user about the duplicate.
     */
    @Test
    fun photoUploadBroadcastsUpdateTheAeroBar() {
        CommunicatorHolder.communicator = Communicator()
        // The bar list is a shared static collection. single() below would fail if a bar from an
        // earlier test were still in it.
        AeroBarConfig.aeroBars.clear()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Two photos are announced for the batch. The finish result below accounts for both: one
        // uploaded and one already present.
        val batch = UploadObjectWrapper().apply {
            uploadId = 77; restaurantName = "Cafe Uno"; totalPhotosToUpload = 2
            uploadObjects.add(UploadObject())
        }
        // Each call builds a new receiver. Nothing carries over between the two broadcasts except
        // the static bar list. The upload type and result travel as extras under these keys.
        fun broadcast(action: String, result: MultiplePhotoUploader.Result) =
            UploadBroadcastReceiver().onReceive(context, Intent(action)
                .putExtra("EXTRA_UPLOAD_TYPE", 3).putExtra("EXTRA_UPLOAD_DATA", result))

        broadcast(UploadBroadcastReceiver.uploadStartAction, MultiplePhotoUploader.Result(batch))
        // The start must create exactly one bar. Its id is the batch's uploadId as a string, so 77
        // becomes "77".
        val uploading = AeroBarConfig.aeroBars.single()
        assertEquals("77", uploading.id)
        assertTrue(uploading.showProgress)

        val uploaded = arrayListOf(ZPhotoDetails(url = "https://img/1.jpg", id = 5, thumbUrl = "https://img/1_t.jpg"))
        // The third argument lists URLs the restaurant already has. One uploaded detail plus one
        // such URL should end with no progress shown, a failure container, and a duplicate toast.
        broadcast(UploadBroadcastReceiver.uploadFinishAction, MultiplePhotoUploader.Result(batch, uploaded, arrayListOf("https://img/2.jpg")))
        // There is still exactly one bar, so the finish updates the start's bar rather than adding
        // a second one.
        val result = AeroBarConfig.aeroBars.single()
        assertFalse(result.showProgress)
        assertTrue(result.showFailureContainer)
        assertEquals("This photo was already added", ShadowToast.getTextOfLatestToast())
    }
}
