package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.widget.Toast
import com.application.zomato.district.R

/** Screen-level helpers of the kit. */
object ActivityUtils {

    /** An action nothing on the page could resolve: a short "something went wrong" toast (guess). */
    @JvmStatic
    fun handleUnresolvedAction(activity: Activity) {
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
