package com.zomato.android.zmediakit.photos.photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Helpers of the media kit for picked photos and videos. */
object MediaUtils {

    /**
     * Decodes the image at [uri] (a file or content uri) with [options]; with inJustDecodeBounds set
     * only the options' outWidth/outHeight are filled and null is returned.
     */
    @JvmStatic
    fun decodeBitmap(context: Context, uri: Uri, options: BitmapFactory.Options): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
}
