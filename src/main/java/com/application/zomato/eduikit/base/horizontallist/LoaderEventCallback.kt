package com.application.zomato.eduikit.base.horizontallist

import android.view.View
import androidx.lifecycle.Observer
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment

/** Observes a page's loading flag; [kind] 1: the feedback page's loader shows while it loads. */
class LoaderEventCallback(private val target: Any, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (kind == 1) (target as DTFeedbackFragment).loaderContainer?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
