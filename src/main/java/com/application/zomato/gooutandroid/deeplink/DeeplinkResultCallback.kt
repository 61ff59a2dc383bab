/*
 * Handles the result of a launched activity. On RESULT_OK it reads the "uri" Parcelable and the
 * "data_bundle" Bundle from the extras and passes both to handleDeeplink; either can be null when
 * the intent or its extras are missing.
 */
package com.application.zomato.gooutandroid.deeplink

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class DeeplinkResultCallback(val activity: BaseDeeplinkActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            val uri = result.data?.extras?.getParcelable<Uri>("uri")
            val dataBundle = result.data?.extras?.getBundle("data_bundle")
            activity.handleDeeplink(uri, dataBundle)
        } else {
            // Any result other than OK, including a cancel, closes the activity.
            activity.finish()
        }
    }
}
