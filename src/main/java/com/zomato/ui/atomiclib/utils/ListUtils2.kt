package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils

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

    /** Finishes [activity] unless it is already gone, finishing or destroyed. */
    @JvmStatic
    fun finishActivity(activity: Activity?) {
        if (!isActivityInvalid(activity)) activity?.finish()
    }

    /** Runs [block] on [activity] while it is neither finishing nor destroyed; else does nothing. */
    @JvmStatic
    fun runWithActivity(activity: Activity?, block: (Activity) -> Unit) {
        if (activity != null && !isActivityInvalid(activity)) block(activity)
    }

    /** As [runWithActivity], for a block whose result is not used. */
    @JvmStatic
    fun invokeWithActivity(activity: Activity?, block: (Activity) -> Any?) {
        if (activity != null && !isActivityInvalid(activity)) block(activity)
    }

    /** Runs [block] on [fragment] while it is attached to a live activity; else does nothing. */
    @JvmStatic
    fun invokeWithFragment(fragment: Fragment?, block: (Fragment) -> Unit) {
        if (fragment == null || !fragment.isAdded || isActivityInvalid(fragment.activity)) return
        block(fragment)
    }

    /** Runs [block] on [fragment] while it is attached to a live activity, as [invokeWithFragment] does, for a block with a result. */
    @JvmStatic
    fun runSafely(fragment: Fragment?, block: (Fragment) -> Any?) {
        if (fragment == null || !fragment.isAdded || isActivityInvalid(fragment.activity)) return
        block(fragment)
    }

    /** Shows [view] (a null view is left alone). */
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** Hides [view] without keeping its space (a null view is left alone). */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Puts a view that was faded out back to its start: hidden, fully opaque. */
    @JvmStatic
    fun resetView(view: View?) {
        view ?: return
        view.visibility = View.GONE
        view.alpha = 1f
    }

    /** The string, or "" for null. */
    @JvmStatic
    fun getSafeString(value: String?): String = value ?: ""

    /** Keeps a control pinned to a page's top corner (a close icon) a fixed margin from the landscape screen's edges. */
    @JvmStatic
    fun adjustForLandscape(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val margin = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        params.topMargin = margin
        params.marginEnd = margin
        view.layoutParams = params
    }

    /** [percent] per cent of [value]. */
    @JvmStatic
    fun getPercentage(value: Int, percent: Int): Int = value * percent / 100
}
