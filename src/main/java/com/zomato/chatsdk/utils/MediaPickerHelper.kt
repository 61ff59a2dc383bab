package com.zomato.chatsdk.utils

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

/** Opens the system's pickers for the chat's attachments. */
class MediaPickerHelper {
    /** Lets the user choose one openable file of the [mimeTypes]; the answer goes to [launcher]'s callback. */
    fun chooseFiles(launcher: ActivityResultLauncher<Intent>, mimeTypes: List<String>) = launcher.launch(
        Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeTypes.singleOrNull() ?: "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
    )

    /** The file last picked through [handleResult]. */
    var pickedUri: Uri? = null

    /** A picker's answer: keeps the picked file's uri (none when the pick was cancelled). */
    fun handleResult(result: ActivityResult) {
        pickedUri = result.data?.data
    }
}
