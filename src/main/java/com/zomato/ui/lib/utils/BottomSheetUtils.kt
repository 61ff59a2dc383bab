package com.zomato.ui.lib.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** Shows a bottom sheet over the activity still alive behind [activityRef], under [tag]. */
object BottomSheetUtils {
    @JvmStatic
    fun showBottomSheet(activityRef: WeakReference<FragmentActivity?>, sheet: DialogFragment, tag: String?) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        sheet.show(activity.supportFragmentManager, tag)
    }
}
