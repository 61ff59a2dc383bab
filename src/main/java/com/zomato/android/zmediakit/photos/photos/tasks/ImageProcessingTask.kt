/*
 * Rewrites rotated photos as upright JPEGs in the app cache on a background thread, then hands the
 * uri list to the delegate on the main thread. Each input keeps its slot in the output, so its
 * order and length match the input's; a null input list yields an empty one.
 */
package com.zomato.android.zmediakit.photos.photos.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.AsyncTask
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import java.io.File

/** Turns the taken photos (uris) upright by their EXIF rotation, as new files in the cache; [delegate] gets the uris. */
class ImageProcessingTask(private val paths: List<String>?, private val delegate: Delegate?, context: Context) :
    AsyncTask<Void, Void, ArrayList<String>>() {

    fun interface Delegate {
        fun onImagesProcessed(paths: ArrayList<String>)
    }

    /**
     * The application context is kept, so a running task holds no reference to the activity that
     * started it.
     */
    private val context = context.applicationContext

    override fun doInBackground(vararg params: Void?): ArrayList<String> = paths.orEmpty().mapTo(ArrayList()) { path ->
        val uri = Uri.parse(path)
        val rotation = MediaUtils.getImageRotation(context, uri)
        // A zero rotation skips decoding, and a failed decode also gives null; either way the
        // original path is returned unchanged.
        val bitmap = if (rotation == 0) null else MediaUtils.decodeBitmap(context, uri, BitmapFactory.Options())
        if (bitmap == null) path else {
            // The new bitmap is rotated by the EXIF angle, so a 90-degree photo comes out with
            // width and height swapped; true turns on filtering for smoother resampling.
            val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
            val file = File(context.cacheDir, MediaUtils.getFileName("IMG"))
            // Written as JPEG at quality 90; use closes the stream even when compress throws.
            file.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file).toString()
        }
    }

    override fun onPostExecute(result: ArrayList<String>) {
        delegate?.onImagesProcessed(result)
    }
}
