/*
 * Builds a plain text view from the tooltip's title, background colour and corner radius, wraps it
 * in a wrap-content popup and drops it below the anchor. The callback is asked once for each
 * dismissal rule, hears onShown right after the popup appears, and hears onDismissed however it
 * closes.
 */
package com.zomato.android.zcommons.tooltip

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.utils.ZCardHost

/**
 * Shows a backend tooltip as a popup below its anchor; the callback says whether an outside touch or a tap
 * dismisses it and hears when it is shown and dismissed.
 */
object TooltipHelper {

    @JvmStatic
    fun showTooltip(
        activity: FragmentActivity?,
        type: String?,
        anchor: View?,
        tooltip: ZTooltipDataContainer,
        callback: ZCardHost.ZCardCallback,
        baseActivity: BaseActivity?
    ) {
        // Uses the fragment activity, else baseActivity; with neither, or with no anchor, nothing
        // is shown and no callback runs.
        val context = activity ?: baseActivity ?: return
        anchor ?: return
        val textView = TextView(context).apply {
            text = tooltip.titleData?.text
            background = GradientDrawable().apply {
                AtomicViewUtils.getColorFromData(context, tooltip.bgColor)?.let { setColor(it) }
                // The radius is in dp: 8 on a density-2 screen gives 16 px, and no radius gives
                // square corners.
                cornerRadius = (tooltip.radius ?: 0) * resources.displayMetrics.density
            }
        }
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = callback.shouldDismissOnOutsideTouch()
        popup.setOnDismissListener { callback.onDismissed() }
        // A tap closes the popup through dismiss(), so the dismiss listener above still reports
        // it.
        textView.setOnClickListener { if (callback.shouldDismissOnClick()) popup.dismiss() }
        popup.showAsDropDown(anchor)
        callback.onShown()
    }
}
