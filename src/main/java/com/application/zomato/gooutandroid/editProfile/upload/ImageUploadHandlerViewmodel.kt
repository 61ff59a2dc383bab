package com.application.zomato.gooutandroid.editProfile.upload

import android.content.ContextWrapper
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The edit-profile screen's photo pick: the gallery result (EditProfileFragment's ActivityResultHandler) copies
 * the image into the cache and sets [imageUri], [imageFile], [mimeType] and [imageInfo] before [onImagePicked].
 */
class ImageUploadHandlerViewmodel(val repository: ImageUploadRepository) : ViewModel() {

    var imageUri: Uri? = null
    var imageFile: File? = null
    var mimeType: String? = null
    var imageInfo: ImageInfo? = null

    /** The last picked image, once its copy is in the cache (a failed copy leaves it as it was). */
    val pickedImage = MutableLiveData<File?>()

    fun onImagePicked() {
        pickedImage.value = imageFile?.takeIf { it.exists() }
    }

    /** The picked file's name and size as the content provider reports them. */
    data class ImageInfo(val name: String?, val size: Long)

    companion object {
        @JvmStatic
        fun resolveImageInfo(context: ContextWrapper, uri: Uri): ImageInfo? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) ImageInfo(it.getString(0), it.getLong(1)) else null
            }
    }
}
