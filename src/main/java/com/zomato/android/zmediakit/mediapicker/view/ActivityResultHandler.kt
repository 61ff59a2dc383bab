/*
 * Routes an activity result to its host by actionType. Type 0 treats the output as a picked media
 * Uri for V2SelectMediaActivity; any other value treats it as an ActivityResult for
 * NewTicketActivity's media helper. Both the output and the activity are cast unchecked, so each
 * instance must be registered with the matching contract and host.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerAction
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit

class ActivityResultHandler(val activity: AppCompatActivity, private val actionType: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        when (actionType) {
            0 -> {
                val uri = output as Uri?
                val selectMediaActivity = activity as V2SelectMediaActivity
                // A null Uri triggers a permission request instead of a selection, but only when
                // the activity reports that permission is required; otherwise null is passed on as
                // the selection.
                if (uri == null && selectMediaActivity.isPermissionRequired()) {
                    selectMediaActivity.requestPermission()
                    return
                }
                selectMediaActivity.viewModel?.handleAction(MediaPickerAction.OnMediaSelected(uri))
                if (uri != null) {
                    try {
                        // Keeps read access to the Uri beyond this result; a failure, such as a
                        // SecurityException when no persistable grant was offered, is only logged
                        // and the flow continues.
                        selectMediaActivity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (throwable: Throwable) {
                        AtomicLibInit.logException(throwable)
                    }
                }
                // Fails if the chat SDK communicator was never initialised
                ZMediaKitCommunicatorHolder.communicator
                selectMediaActivity.initModel?.selectedMediaSource
            }
            else -> {
                val result = output as ActivityResult
                (activity as NewTicketActivity).mediaHelper.handleResult(result)
            }
        }
    }
}
