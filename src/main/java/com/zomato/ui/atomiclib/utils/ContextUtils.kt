package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context
import com.zomato.ui.atomiclib.data.ColorData

object ContextUtils {
    /** The activity a context belongs to (through its wrappers), or null. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? = AtomicViewUtils.findActivity(context)
}

/** The colour that [data] stands for in this context, or null when it names none. */
fun Context.resolveColor(data: ColorData?): Int? = AtomicViewUtils.getColorFromData(this, data)

fun getDimenFloat(id: Int, context: Context): Float = AtomicViewUtils.getFloatDimen(id, context)
