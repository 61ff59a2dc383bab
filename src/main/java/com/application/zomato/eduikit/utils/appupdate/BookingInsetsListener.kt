/*
 * Serves as either a window-insets listener or a task success listener, depending on what [target]
 * holds. For insets, target must be the booking fragment. For task results, target must be an
 * AppUpdateFunction.
 */
package com.application.zomato.eduikit.utils.appupdate

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment

/**
 * Pads the booking fragment's content above the system bars, or forwards a task result
 * to an [AppUpdateFunction], depending on what [target] holds.
 */
class BookingInsetsListener(@JvmField val target: Any?) : OnSuccessListener<Any?>, OnApplyWindowInsetsListener {
    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Used as an insets listener, the target must be an EdTrBookingFragment, or this cast
        // throws.
        val fragment: TrBookingFragment = target as EdTrBookingFragment
        fragment.binding.rvContainer.apply {
            // Left, top and right padding are kept. The bottom becomes the system-bar inset plus
            // the dimension, so a 48 px bar and a 40 px dimension give 88 px.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                systemInsets.bottom+ResourceUtils.getDimensionPixelOffset(R.dimen.size_100)
            )
        }
        // The insets are returned as received, without being consumed.
        return insets
    }

    /**
     * Used as a success listener, the target must be an AppUpdateFunction, and each result goes to
     * its invoke.
     */
    override fun onSuccess(result: Any?) {
        (target as AppUpdateFunction).invoke(result)
    }
}
