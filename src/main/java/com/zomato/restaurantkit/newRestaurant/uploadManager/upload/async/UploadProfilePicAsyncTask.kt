/*
 * Uploads a new profile picture in the background, taking the image URI string as the first
 * execute parameter. The image is scaled, turned upright, saved as a JPEG in app storage and
 * posted as a multipart form to uploadprofilepicture.json. On success the returned picture URLs
 * are kept in the task's fields. onPostExecute then puts them in an Intent, deletes the saved file
 * and reports the result to AeroBarUploadManager under status 1002.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.AsyncTask
import com.library.zomato.commonskit.getConfigValue
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.mediakit.photos.crop.BitmapHelper
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.restaurantkit.newRestaurant.data.ProfilePic
import com.zomato.restaurantkit.newRestaurant.uploadManager.helpers.PostWrapper
import com.zomato.restaurantkit.newRestaurant.uploadManager.helpers.UploadFileHelper
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadProfilePicAsyncTask : AsyncTask<Any?, Any?, Any?>() {
    /**
     * Filled from the server response only on success; otherwise it stays null and is sent as null
     * in the result Intent.
     */
    var largeUrl: String? = null
    var thumbUrl: String? = null
    var isThumbExists = false
    /**
     * Kept so onPostExecute can rebuild the same file name and delete the saved copy.
     */
    var imageUri: String? = null
    override fun doInBackground(vararg params: Any?): Any? {
        var mpe: MultipartBody.Builder? = null
        try {
            val url =
                getConfigValue() + "uploadprofilepicture.json?" + NetworkUtils.getUserAgent()
            mpe = MultipartBody.Builder()
            mpe.setType(MultipartBody.FORM)
            // A non-String first parameter throws here, and the catch below turns that into a
            // false result.
            imageUri = params[0] as String?
            val compressedBitmap = BitmapHelper.getScaledBitmap(
                Uri.parse(imageUri),
                ResourceUtils.context, 1500, null
            )
            // When the image can't be decoded, no photo part is added, but the form is still
            // posted below.
            if (compressedBitmap != null) {
                val rotation = MediaUtils.getImageRotation(
                    ResourceUtils.context,
                    Uri.parse(imageUri)
                )
                var rotatedBitmap = compressedBitmap
                // The rotation read from the image is applied so the upload is upright. A value of
                // 90 yields a new bitmap with width and height swapped, while 0 reuses the scaled
                // bitmap as is.
                if (rotation != 0) {
                    val matrix = Matrix()
                    matrix.postRotate(rotation.toFloat())
                    rotatedBitmap = Bitmap.createBitmap(
                        compressedBitmap, 0, 0, compressedBitmap.width,
                        compressedBitmap.height, matrix, true
                    )
                }
                if (rotatedBitmap != null) {
                    // Saves under a name derived from the image URI, the same name
                    // getFileStreamPath resolves next.
                    UploadFileHelper.saveBitmap(
                        imageUri,
                        rotatedBitmap, ResourceUtils.context, Bitmap.CompressFormat.JPEG
                    )
                    val compressedFile = ResourceUtils.context.getFileStreamPath(
                        UploadFileHelper.getFileName(imageUri)
                    )
                    // Copies the source URI only into an empty file, so the scaled, rotated
                    // bitmap saved above is what gets uploaded.
                    UploadFileHelper.copyUriToFile(
                        ResourceUtils.context, Uri.parse(imageUri), compressedFile
                    )
                    val compressedFileBody = compressedFile.asRequestBody("image".toMediaTypeOrNull())
                    mpe.addFormDataPart("photo", compressedFile.name, compressedFileBody)
                    // The pixels are already saved to the file, so the bitmap is freed before the
                    // network call.
                    rotatedBitmap.recycle()
                }
            }
            // The result is read as a status string at index 0 and, when present, a ProfilePic at
            // index 2.
            val result: Array<Any> = PostWrapper.postMultipart(url, mpe)
            if (result.size > 0 && result[0] == "success") {
                if (result.size > 2) {
                    val profilePic = result[2]
                    if (profilePic != null && profilePic is ProfilePic) {
                        largeUrl = profilePic.large
                        thumbUrl = profilePic.thumb
                        isThumbExists = profilePic.isThumbExists()
                    }
                }
                // Success is reported even when no ProfilePic came back, which leaves the URL
                // fields null.
                return true
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            return false
        } catch (e: OutOfMemoryError) {
            ExceptionLogger.log(e)
            return false
        }
        return false
    }

    override fun onPostExecute(result: Any?) {
        val success = result as Boolean?
        val intent = Intent()
        intent.putExtra("thumbExists", isThumbExists)
        intent.putExtra("thumbUrl", thumbUrl)
        intent.putExtra("largeUrl", largeUrl)
        // The saved copy is deleted whether or not the upload succeeded.
        try {
            ResourceUtils.context
                .getFileStreamPath(UploadFileHelper.getFileName(imageUri)).delete()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
        // doInBackground always returns a Boolean, so the assertion holds; the uid is passed for
        // both user arguments.
        AeroBarUploadManager.getInstance().dispatchUploadStatus(
            1002, BasePreferencesManager.getInt(
                "uid", 0
            ), BasePreferencesManager.getInt("uid", 0),
            intent, 0, success!!, "", null
        )
    }
}
