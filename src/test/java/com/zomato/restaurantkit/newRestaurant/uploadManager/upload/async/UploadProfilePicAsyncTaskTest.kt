/*
 * Writes a large JPEG into the cache dir and runs the profile-picture upload task on its file URI.
 * It then decodes only the bounds of the file the task saved under the upload helper's name.
 * During the run, the backend URL system property points at a closed local port. The finally block
 * restores the property, so later tests see the earlier value or none. Native graphics mode is set
 * so the bitmaps are really encoded and decoded.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.restaurantkit.newRestaurant.uploadManager.helpers.UploadFileHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadProfilePicAsyncTaskTest {

    /** A 3000 x 1000 photo is uploaded from the scaled file the task saves (1500 x 500), not the source. */
    @Test
    fun theScaledPhotoIsWhatGetsUploaded() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val source = File(context.cacheDir, "profile.jpg")
        // The source is 3000 x 1000, a 3:1 ratio. The expected saved size of 1500 x 500 halves
        // each side and keeps that ratio.
        source.outputStream().use { Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.fromFile(source).toString()
        // No server answers here, so the post fails at once and the task's file stays for the check.
        val backend = System.setProperty(NetworkConfigHolder.BACKEND_URL_PROPERTY, "http://127.0.0.1:9/")
        try {
            // get() blocks until the task is done, so the saved file exists before it is read
            // below.
            UploadProfilePicAsyncTask().execute(uri).get()
        } finally {
            // setProperty returned the earlier value. When that is null, there was no earlier
            // value, so the property is cleared rather than set.
            if (backend == null) System.clearProperty(NetworkConfigHolder.BACKEND_URL_PROPERTY)
            else System.setProperty(NetworkConfigHolder.BACKEND_URL_PROPERTY, backend)
        }

        val uploaded = context.getFileStreamPath(UploadFileHelper.getFileName(uri))
        // With inJustDecodeBounds set, decoding fills outWidth and outHeight without allocating
        // any pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        uploaded.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(1500, bounds.outWidth)
        assertEquals(500, bounds.outHeight)
    }
}
