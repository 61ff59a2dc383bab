/*
 * Runs one activity-result callback whose branch is chosen by the constructor's kind value, and
 * each branch casts the fragment to the type it needs. With kind 0 it takes a gallery Uri, copies
 * the image into a cache file, fills the image upload view model's uri, file, MIME type and image
 * info, and then calls onImagePicked. Any other kind treats the result as an ActivityResult and,
 * if LocationHelper reports location access, asks the SearchLocationFragment to fetch the current
 * location. For kind 0 the fragment must be an EditProfileFragment, and for other kinds a
 * SearchLocationFragment.
 */
package com.application.zomato.gooutandroid.editProfile

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.edition.commons.base.BaseFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel
import com.quavaren.location.LocationHelper
import com.quavaren.locationsearch.SearchLocationFragment
import android.content.ContextWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ActivityResultHandler(private val fragment: BaseFragment, private val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (kind) {
            0 -> {
                // A null Uri skips the whole branch, including the call to onImagePicked.
                val galleryUri = value as Uri?
                if (galleryUri != null) {
                    val c = (fragment as EditProfileFragment).context
                    if (c != null) {
                        val viewModel = fragment.imageUploadViewModelLazy.value as ImageUploadHandlerViewmodel
                        // Copies the picked image into the cache; any failure here is reported and ends the pick
                        try {
                            val inputStream = c.contentResolver.openInputStream(galleryUri)
                            if (inputStream != null) {
                                // The cache file name is fixed, so each pick overwrites the file
                                // left by the previous pick.
                                val tempFile = File(c.cacheDir, "temp_image")
                                FileOutputStream(tempFile).use { output ->
                                    inputStream.use { input ->
                                        val buffer = ByteArray(1024)
                                        var length: Int
                                        // The loop copies in 1024-byte chunks, and the also block
                                        // stores each read count in length before it is compared
                                        // with -1, the end-of-stream value. The use blocks close
                                        // both streams, with the input closed inside the output.
                                        while (input.read(buffer).also { length = it } != -1) {
                                            output.write(buffer, 0, length)
                                        }
                                    }
                                }
                                // These fields are set only after the copy finishes, so a failed
                                // copy leaves them holding whatever they had before this pick.
                                viewModel.imageUri = galleryUri
                                viewModel.imageFile = tempFile
                                viewModel.mimeType = c.contentResolver.getType(galleryUri)
                                // The context is cast to ContextWrapper here, so a fragment hosted by any
                                // other context type throws and the catch below swallows it.
                                viewModel.imageInfo = ImageUploadHandlerViewmodel.resolveImageInfo(c as ContextWrapper, galleryUri)
                            } else {
                                // Throwing for a null stream sends it down the same
                                // toast-and-return path as a read or write failure.
                                throw IOException("Failed to open input stream for URI: $galleryUri")
                            }
                        } catch (e: Throwable) {
                            Toast.makeText(c, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                            // Returning here skips the onImagePicked call below.
                            return
                        }
                    }
                    // Runs even when the context was null, so onImagePicked
                    // must cope with stale or unset image fields.
                    val viewModel1 = fragment.imageUploadViewModelLazy.value as ImageUploadHandlerViewmodel
                    viewModel1.onImagePicked()
                }
            }

            else -> {
                // The cast only checks the type; neither the result code nor the data is read, and
                // the decision rests on the access check alone.
                value as ActivityResult
                val activity = (fragment as SearchLocationFragment).activity
                if (LocationHelper.hasLocationAccess(activity!!)) {
                    fragment.fetchCurrentLocation()
                }
            }
        }
    }
}
