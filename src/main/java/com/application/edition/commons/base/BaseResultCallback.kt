/*
 * Handles an activity result by type: type 0 expects a Boolean and runs the BaseDActivity granted
 * callback only when it is true, and any other type expects an ActivityResult for the booking
 * activity.
 */
package com.application.edition.commons.base

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.jalmevel.dining.tableBooking.EdTrBookingActivity

class BaseResultCallback(
    val activity: AppCompatActivity,
    val type: Int
): ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when(type){
            0 -> {
                if (result as Boolean) {
                    (activity as BaseDActivity).invokeGrantedCallback()
                }
            }
            else -> {
                result as ActivityResult
                // This local shadows the property, so the calls below go to the
                // EdTrBookingActivity.
                val activity = (this.activity as EdTrBookingActivity)
                // Any result code other than RESULT_OK finishes the activity.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.handleSuccess()
                } else {
                    activity.finish()
                }
            }
        }
    }
}
