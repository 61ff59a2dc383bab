/*
 * Passes every activity result unchanged to the view model's activityResultHandler; when no
 * handler is set, the result is dropped.
 */
package com.quavaren.webkit.webview.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Forwards the activity result to the view model's result handler
class WebViewResultListener(val fragment: WebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (fragment) {
            is WebViewFragment -> {
                val activityResult = result as ActivityResult
                fragment.viewModel.activityResultHandler?.onActivityResult(activityResult)
            }
        }
    }
}
