package com.zomato.ui.atomiclib.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zomato.commons.helpers.CollectionHelper

/** Index access that gives null instead of failing on a null list or an index outside it. */
object ListUtils2 {
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    /** True when [activity] is gone, finishing or destroyed: nothing is to be shown on it. */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /** Runs [block] on [fragment] while it is attached to a live activity; else does nothing. */
    @JvmStatic
    fun invokeWithFragment(fragment: Fragment?, block: (Fragment) -> Unit) {
        if (fragment == null || !fragment.isAdded || isActivityInvalid(fragment.activity)) return
        block(fragment)
    }

    /** The string, or "" for null. */
    @JvmStatic
    fun getSafeString(value: String?): String = value ?: ""
}
