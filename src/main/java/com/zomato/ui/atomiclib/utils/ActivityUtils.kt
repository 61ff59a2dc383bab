package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.widget.Toast
import com.application.zomato.district.R

/** What a screen does with an action nothing on it could handle. */
object ActivityUtils {
    /** Tells the user the action could not be done. */
    @JvmStatic
    fun handleUnresolvedAction(activity: Activity?) {
        activity ?: return
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
