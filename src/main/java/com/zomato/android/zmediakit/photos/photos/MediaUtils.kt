package com.zomato.android.zmediakit.photos.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import com.application.zomato.district.R
import com.zomato.android.zmediakit.photos.photos.model.MediaType

/** Helpers of the media kit for picked photos and videos. */
object MediaUtils {

    /** A new capture's file name: [prefix], the time and ".jpg" (e.g. "Camera_1734321234567.jpg"). */
    @JvmStatic
    fun getFileName(prefix: String): String = "${prefix}_${System.currentTimeMillis()}.jpg"

    /** The "media_type" extra ("media_type_image", "media_type_video", "media_type_image_and_video"); images without one. */
    @JvmStatic
    fun getMediaType(type: String?): MediaType = when (type) {
        "media_type_video" -> MediaType.VIDEOS
        "media_type_image_and_video" -> MediaType.IMAGES_AND_VIDEOS
        else -> MediaType.IMAGES
    }

    /**
     * Decodes the image at [uri] (a file or content uri) with [options]; with inJustDecodeBounds set
     * only the options' outWidth/outHeight are filled and null is returned.
     */
    @JvmStatic
    fun decodeBitmap(context: Context, uri: Uri, options: BitmapFactory.Options): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

    /** The name of the album that holds every photo on the device. */
    @JvmStatic
    fun getDefaultMediaTitle(context: Context?): String =
        context?.getString(R.string.select_media_gallery).orEmpty()

    /** Hands the photos back to the screen that opened the picker ("selected_media_photo_list") and closes. */
    @JvmStatic
    fun sendResultAndFinish(photos: java.io.Serializable?, activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("selected_media_photo_list", photos))
        activity.finish()
    }

    /** The picked media of a picker or preview screen: they go back as its result ("selected_media_photo_list"), and it closes. */
    @JvmStatic
    fun handleSelectedMedia(media: java.util.ArrayList<*>, activity: Activity) = sendResultAndFinish(media, activity)

    /** The upload's end: no success page is in any file, so the photos go back as the picker's result. */
    @JvmStatic
    fun openSuccessPage(activity: Activity, photos: Any?) = sendResultAndFinish(photos as? java.io.Serializable, activity)

    /** The clockwise rotation in degrees that the image's EXIF orientation asks for; 0 without one. */
    @JvmStatic
    fun getImageRotation(context: Context, uri: Uri): Int =
        when (context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) }) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
}
