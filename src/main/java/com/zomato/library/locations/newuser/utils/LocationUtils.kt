package com.zomato.library.locations.newuser.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.application.zomato.district.R

/** Helpers of the new-user location screens. */
object LocationUtils {
    /** The screen's toolbar (`R.id.toolbar`): [title] and a back arrow that runs [onBack]. */
    @JvmStatic
    fun setupToolbar(activity: Activity, title: String, onBack: () -> Unit) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar) ?: return
        toolbar.title = title
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBack() }
    }
}
