/*
 * Answers the web view's pending file-chooser request from an activity result. A successful result
 * with an intent passes its data URI as a one-element array, and a missing URI or any non-OK
 * result passes null.
 */
package com.quavaren.webkit.webview.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Hands the picked file to the web view's pending file chooser callback
class FileChooserResultListener(val fragment: WebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (fragment) {
            is WebViewFragment -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val result = activityResult.data?.data
                    fragment.filePathCallback?.onReceiveValue(result?.let { arrayOf(it) })
                } else {
                    fragment.filePathCallback?.onReceiveValue(null)
                }
                // Cleared on both branches, so the same callback is not invoked again by a later
                // result.
                fragment.filePathCallback = null
            }
        }
    }
}
