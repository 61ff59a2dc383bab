/*
 * Runs the activity's resultCallback for RESULT_OK results only. Any other result code, or a null
 * callback, does nothing.
 */
package com.jalmevel.dining.respage

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ResPageActivityResultListener(private val activity: EdResPageActivity): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.resultCallback?.invoke()
        }
    }
}
