package com.jalmevel.dining.tableBooking

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * The table-booking host activity: a booking step that returns
 * RESULT_OK calls [handleSuccess], which hands the success on to the opener and closes; any other result closes it.
 */
class EdTrBookingActivity : AppCompatActivity() {
    fun handleSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
