package com.zomato.android.zcommons.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The commons kit's list, button and window helpers that its sheets and pages share. */
object RecyclerViewUtils {

    /**
     * Brings [position] to the top of the list, [offset] px below its top edge; with a [smoothScroller] it
     * scrolls there through it instead. A position outside the list scrolls nowhere.
     */
    @JvmStatic
    fun scrollToPosition(
        recyclerView: RecyclerView?,
        position: Int,
        smoothScroller: RecyclerView.SmoothScroller? = null,
        offset: Int = 0,
    ) {
        val layoutManager = recyclerView?.layoutManager ?: return
        if (position < 0 || position >= layoutManager.itemCount) return
        when {
            smoothScroller != null -> {
                smoothScroller.targetPosition = position
                layoutManager.startSmoothScroll(smoothScroller)
            }
            layoutManager is LinearLayoutManager -> layoutManager.scrollToPositionWithOffset(position, offset)
            else -> recyclerView.scrollToPosition(position)
        }
    }

    /** Scrolls smoothly, at [millisPerInch], until [position] stands [offset] px below the list's top. */
    @JvmStatic
    fun smoothScrollToPosition(recyclerView: RecyclerView?, position: Int, millisPerInch: Int, offset: Int) {
        val context = recyclerView?.context ?: return
        val scroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisPerInch.toFloat() / displayMetrics.densityDpi
        }
        scrollToPosition(recyclerView, position, scroller)
    }

    /**
     * Shows [data] as the button of a bottom-button [container] (a frame with its `progress_view`): the button
     * is made once and kept; a tap on it is the container's tap, where the page set the click action. Null
     * data hides the container.
     */
    @JvmStatic
    fun bindButtonData(container: ViewGroup?, data: ButtonData?) {
        container ?: return
        if (data == null) {
            container.visibility = View.GONE
            return
        }
        val button = (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { it is ZButton } as ZButton?
            ?: ZButton(container.context).also {
                container.addView(it, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        button.setButtonData(data)
        button.setOnClickListener { container.performClick() }
        container.visibility = View.VISIBLE
    }

    /** Colours [activity]'s status bar with [color] (a colour value). */
    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        @Suppress("DEPRECATION")
        activity?.window?.statusBarColor = color
    }

    /** Hides the soft keyboard over [fragment]'s page. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment?) {
        ActivityHelper.hideKeyboard(fragment?.activity)
    }

    /** Closes [fragment]'s page: a sheet or dialog is dismissed, a full page finishes its activity. */
    @JvmStatic
    fun dismissPage(fragment: Fragment?) {
        if (fragment is DialogFragment && fragment.showsDialog) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment?.activity?.finish()
        }
    }

    /** An image of [view] as it is drawn now, to stand in a copy of the page (a view that is not laid out gives an empty image). */
    @JvmStatic
    fun asView(view: View): View = ImageView(view.context).apply {
        if (view.width > 0 && view.height > 0) {
            setImageBitmap(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) })
        }
    }
}
