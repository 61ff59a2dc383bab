/*
 * Checks that MediaRepositoryObserver publishes the device gallery read through MediaRepository.
 * Each test registers a fake ContentProvider under MediaStore.AUTHORITY, so every query the
 * repository makes returns fixed rows. It builds the observer the way the app does and pumps the
 * main looper until a result appears or five seconds pass. Each row fills the projection's columns
 * by position and holds four values, so a projection of another length makes MatrixCursor.addRow
 * throw. MediaRepository is reached through getInstance. The single-photo test clears its static
 * instance by reflection before and after it runs.
 */
package com.zomato.library.mediakit.photos.photos

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryObserverTest {

    /** The device's photo store: 25 photos, newest first, in two albums. */
    class PhotoStore : ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // Ids run from 25 down to 1, so newest-first order comes from row order; the sort
                // argument is ignored. Even ids go to "Camera", odd ids to "Screenshots": 12 and
                // 13 photos.
                for (id in 25 downTo 1) addRow(arrayOf<Any>(id.toLong(), if (id % 2 == 0) "Camera" else "Screenshots", 400, 300))
            }
        override fun getType(uri: Uri): String? = null
        /**
         * The store is read-only: inserts return null, and deletes and updates report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** A photo store holding a single photo. */
    class OnePhotoStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * One row, id 1, in "Camera".
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf<Any>(1L, "Camera", 400, 300)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun firstPageOfTheDeviceGalleryIsPublishedOnceLoaded() {
        // Registering under MediaStore.AUTHORITY routes the repository's media queries to
        // PhotoStore.
        Robolectric.setupContentProvider(PhotoStore::class.java, MediaStore.AUTHORITY)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // as the write-review and feedback pages build it
        val observer = MediaRepositoryObserver(WeakReference(context), MediaRepository.getInstance(context, null))
        // The wait ends when the live data first holds a value, or after 5000 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (observer.photosLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // !! fails here if nothing was published in time.
        val page = observer.photosLiveData.value!!
        // the default album holds every photo; a page is 20 of them, newest first
        assertEquals(20, page.size)
        // Row 25 comes first, so the first uri is the images content uri with "/25" appended.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/25", page.first().getImageUri())
        val albums = observer.repository.albumMap!!
        // Three albums are expected. "Gallery" holds all 25 photos and "Camera" the 12 even ids.
        assertEquals(3, albums.size())
        assertEquals(12, albums.get("Camera")!!.size)
        assertEquals(25, albums.get("Gallery")!!.size)
    }

    /** A gallery of a single photo is published too: the first page holds that photo. */
    @Test
    fun singlePhotoGalleryIsPublishedAsItsFirstPage() {
        // MediaRepository's static instance field is cleared so this test does not start from a
        // repository left by an earlier one.
        val instance = MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }
        instance.set(null, null)
        Robolectric.setupContentProvider(OnePhotoStore::class.java, MediaStore.AUTHORITY)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val observer = MediaRepositoryObserver(WeakReference(context), MediaRepository.getInstance(context, null))
        val deadline = System.currentTimeMillis() + 5000
        // Waits for albumMap to be filled rather than for the live data.
        while (observer.repository.albumMap == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Cleared before asserting, so a failed assertion still leaves no shared instance behind.
        instance.set(null, null)
        // A null live-data value maps to null, which does not equal the one-element list.
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), observer.photosLiveData.value?.map { it.getImageUri() })
    }
}
