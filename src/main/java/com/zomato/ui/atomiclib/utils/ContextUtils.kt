package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context

object ContextUtils {
    /** The activity a context belongs to (through its wrappers), or null. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? = AtomicViewUtils.findActivity(context)
}
