/*
 * Receives the URIs picked in the system picker and passes them on to the media picker screen. A
 * null or empty result closes the screen if the activity allows it. Otherwise each URI gets a
 * persistable read grant, the whole list goes to the view model as OnMultipleMediaSelected, and
 * the source and count are tracked, even when the list is empty.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerAction
import com.zomato.ui.atomiclib.init.AtomicLibInit

class MediaResultCallback(val activity: V2SelectMediaActivity) : ActivityResultCallback<List<Uri>?> {

    override fun onActivityResult(t: List<Uri>?) {
        if (t.isNullOrEmpty() && activity.shouldCloseOnEmptySelection()) {
            activity.closeScreen()
        } else {
            t?.forEach { uri ->
                uri?.let {
                    try {
                        // A failed grant is only logged, so one bad URI does not stop the rest or
                        // the dispatch below.
                        activity.contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }
                }
            }
            val viewModel = activity.viewModel
            viewModel?.handleAction(MediaPickerAction.OnMultipleMediaSelected(t))

            val currentSource = activity.initModel?.selectedMediaSource
            val size = t?.size

            val communicator = ZMediaKitCommunicatorHolder.communicator
            communicator.trackMediaSelection(currentSource, size)
        }
    }
}
