package com.zomato.restaurantkit.newRestaurant.uploadManager.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/** The upload's temporary copy of a picked image, kept in the app's private files under a name taken from its uri. */
object UploadFileHelper {

    @JvmStatic
    fun getFileName(imageUri: String?): String = "upload_" + File(Uri.parse(imageUri.orEmpty()).path.orEmpty()).name

    @JvmStatic
    fun saveBitmap(imageUri: String?, bitmap: Bitmap, context: Context, format: Bitmap.CompressFormat) {
        context.openFileOutput(getFileName(imageUri), Context.MODE_PRIVATE).use { bitmap.compress(format, 100, it) }
    }

    /** Copies [uri] into [file] only when [file] is still empty, so a bitmap already saved there is kept. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, file: File) {
        if (file.length() == 0L) context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
