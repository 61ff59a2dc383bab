package com.zomato.android.zcommons.utils

import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R

/**
 * Shows or ends the loading state of a bottom button laid out with a `progress_view` child: while
 * loading, the spinner shows in place of the button's other children (which keep their space) and
 * the button takes no taps.
 */
fun setButtonLoading(button: View?, isLoading: Boolean) {
    val progressView = button?.findViewById<View>(R.id.progress_view) ?: return
    (button as? ViewGroup)?.let { group ->
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child !== progressView) child.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }
    progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
    button.isEnabled = !isLoading
}
