/*
 * Starts the two media preview activities with an intent carrying a serializable list of Photo
 * under "selected_media_photo_list" and a SelectMediaSource under "source". Each test presses the
 * activity's main button and reads the result through the shadow activity. The button must finish
 * the activity with RESULT_OK and return the same uris, in the same order, under the same extra
 * key. AtomicLibInit.context is set before each launch. The upload test clears MediaRepository's
 * static instance by reflection at its end.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25 media preview: the picked photos are listed and the done button hands them back. */
@RunWith(RobolectricTestRunner::class)
class V2MediaPreviewActivityTest {

    @Test
    fun doneHandsThePreviewedPhotosBack() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val intent = Intent(ApplicationProvider.getApplicationContext(), V2MediaPreviewActivity::class.java)
            .putExtra("selected_media_photo_list", arrayListOf(Photo("content://media/1"), Photo("content://media/2")))
            .putExtra("source", SelectMediaSource.WRITE_REVIEW)
        // setup() takes the activity through create, start and resume, so its adapter is filled
        // before the count is read.
        val activity = Robolectric.buildActivity(V2MediaPreviewActivity::class.java, intent).setup().get()
        // Two photos give four adapter items, so the list also holds two rows that are not photos.
        assertEquals(4, activity.adapter?.itemCount)

        activity.activityMediaPreviewBinding.button.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // ArrayList<*> carries no element type, so each element is cast to Photo to read its uri.
        val photos = shadowOf(activity).resultIntent.getSerializableExtra("selected_media_photo_list") as ArrayList<*>
        assertEquals(listOf("content://media/1", "content://media/2"), photos.map { (it as Photo).getImageUri() })
    }

    /** The first preview, for a photo upload: the upload button hands the photos back. */
    @Test
    fun uploadHandsThePhotosBack() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MediaPreviewActivity::class.java)
            .putExtra("selected_media_photo_list", arrayListOf(Photo("content://media/3")))
            .putExtra("source", SelectMediaSource.PHOTO_UPLOAD)
        // MediaPreviewActivity is the first preview; here it is launched for PHOTO_UPLOAD with one
        // photo.
        val activity = Robolectric.buildActivity(MediaPreviewActivity::class.java, intent).setup().get()

        activity.binding.button.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val photos = shadowOf(activity).resultIntent.getSerializableExtra("selected_media_photo_list") as ArrayList<*>
        assertEquals(listOf("content://media/3"), photos.map { (it as Photo).getImageUri() })
        // Clears the shared MediaRepository instance so later tests do not reuse it.
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
