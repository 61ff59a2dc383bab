/*
 * Receives the LoginActivity result for DTFeedbackActivity: RESULT_OK shows the feedback fragment,
 * and any other code, including a cancel, finishes the activity.
 */
package com.jalmevel.dining.reviews.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FeedbackLoginResultListener(
    val activity: DTFeedbackActivity
) : ActivityResultCallback<ActivityResult>{

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.showFeedbackFragment()
        } else {
            activity.finish()
        }
    }

}
