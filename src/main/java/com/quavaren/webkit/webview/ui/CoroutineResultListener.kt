/*
 * Turns an activity result into a JSON status object and resumes the fragment's composeLayoutState
 * with it. RESULT_OK gives {"status":"success"}, and any other code, including a cancel, gives
 * {"status":"cancelled"}. Both paths resume with Result.success, so a cancel reaches the waiting
 * side as data, not as a failure result.
 */
package com.quavaren.webkit.webview.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.gson.JsonObject

// Resumes the waiting continuation with the launched activity's status
class CoroutineResultListener(val fragment: WebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (fragment) {
            is WebViewFragment -> {
                when ((result as ActivityResult).resultCode) {
                    Activity.RESULT_OK -> {
                        val jsonObject = JsonObject().apply {
                            this.addProperty("status", "success")
                        }
                        // The object is resumed only when composeLayoutState is non-null;
                        // otherwise the result is silently dropped.
                        fragment.composeLayoutState?.let {
                            it.resumeWith(Result.success(jsonObject))
                        }
                    }
                    else -> {
                        val jsonObject = JsonObject().apply {
                            this.addProperty("status", "cancelled")
                        }
                        fragment.composeLayoutState?.let {
                            it.resumeWith(Result.success(jsonObject))
                        }
                    }
                }
            }
        }
    }
}
