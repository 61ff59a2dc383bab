package com.zomato.android.zmediakit.photos.photos.model

import android.content.ContentUris
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.collection.SimpleArrayMap
import com.application.zomato.district.R
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.library.mediakit.photos.photos.model.MediaHeaderData
import com.zomato.library.mediakit.photos.photos.repo.MediaPreviewRepository
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.util.Observable

/**
 * The device's photos (MediaStore), grouped by album, with the photos the user picked. One per
 * process; observers are told 1 once the albums are loaded (on the main thread).
 */
class MediaRepository private constructor(val context: Context?) : Observable() {

    /** A screen that asks for the repository. */
    interface Listener

    /** Album name to its photos, newest first; the default album holds every photo. Null until loaded. */
    var albumMap: SimpleArrayMap<String, ArrayList<Photo>>? = null

    /** The picked photos by image uri, in the order they were picked. */
    var selectedMap: LinkedHashMap<String, Photo>? = LinkedHashMap()

    /** The picked photos. */
    fun getPhotos(): ArrayList<Photo>? = selectedMap?.values?.let { ArrayList(it) }

    fun getCount(): Int = selectedMap?.size ?: 0

    /** The preview page's subtitle for the picked photos of [source]. */
    fun getSubtitle(source: SelectMediaSource): String =
        MediaPreviewRepository().also { preview -> getPhotos()?.let { preview.photos.addAll(it) } }.buildSubtitle(source)

    /** The preview list for [source]: a header (title, the source's subtitle), the picked photos, a footer. */
    fun mediaListFor(source: SelectMediaSource): List<Any> = mutableListOf<Any>(MediaHeaderData().apply {
        pageTitle = AtomicLibInit.getString(R.string.selected_media_preview)
        pageSubtitle = getSubtitle(source)
    }).apply { selectedMap?.let { addAll(it.values) }; add(MediaFooterData()) }

    /** The picked photos handed to a screen ("selected_media_photo_list") become the selection. */
    fun restoreState(bundle: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val photos = bundle?.getSerializable("selected_media_photo_list") as? ArrayList<Photo> ?: return
        selectedMap = LinkedHashMap<String, Photo>().also { map -> photos.forEach { map[it.getImageUri()] = it } }
    }

    /** Keeps the picked photos for [restoreState]. */
    fun saveState(bundle: Bundle) = bundle.putSerializable("selected_media_photo_list", getPhotos())

    private fun load() {
        val appContext = context ?: return
        Thread {
            val albums = SimpleArrayMap<String, ArrayList<Photo>>()
            val all = ArrayList<Photo>()
            val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT)
            runCatching {
                appContext.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")
            }.getOrNull()?.use { cursor ->
                while (cursor.moveToNext()) {
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                    val photo = Photo(uri.toString()).apply { width = cursor.getInt(2); height = cursor.getInt(3) }
                    all.add(photo)
                    val album = cursor.getString(1) ?: continue
                    (albums[album] ?: ArrayList<Photo>().also { albums.put(album, it) }).add(photo)
                }
            }
            albums.put(MediaUtils.getDefaultMediaTitle(appContext), all)
            Handler(Looper.getMainLooper()).post {
                albumMap = albums
                setChanged()
                notifyObservers(1)
            }
        }.start()
    }

    companion object {
        @Volatile
        private var instance: MediaRepository? = null

        /** The repository, its albums loading on first use. */
        @JvmStatic
        fun getInstance(context: Context?, listener: Listener?): MediaRepository =
            instance ?: synchronized(this) {
                instance ?: MediaRepository(context?.applicationContext).also { instance = it; it.load() }
            }
    }
}
