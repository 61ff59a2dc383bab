/*
 * Deferred task that shows a tooltip anchored to a view, holding every argument for the call until
 * it runs. When run, it finds the activity behind the anchor's context and hands the tooltip data,
 * anchor, interaction, direction and both callbacks to TooltipManager.showTooltip, passing null as
 * the fourth argument. If no activity is found, or it is finishing or destroyed, showTooltip is
 * not called and neither callback is passed on.
 */
package com.application.zomato.eduikit.tooltip;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.application.zomato.eduikit.tooltip.base.DTTooltipData;
import com.application.zomato.eduikit.tooltip.base.TooltipDirection;
import com.application.zomato.eduikit.utils.SnippetInteraction;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipShowRunnable implements Runnable {
    public final View anchorView;
    public final DTTooltipData tooltipData;
    public final SnippetInteraction utils;
    public final TooltipDirection direction;
    public final Function0<Unit> onShow;
    public final Function0<Unit> onDismiss;

    public TooltipShowRunnable(
            View anchorView,
            DTTooltipData tooltipData,
            SnippetInteraction utils,
            TooltipDirection direction,
            Function0<Unit> onShow,
            Function0<Unit> onDismiss
    ) {
        this.anchorView = anchorView;
        this.tooltipData = tooltipData;
        this.utils = utils;
        this.direction = direction;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void run() {
        Activity activity = AtomicViewUtils.findActivity(anchorView.getContext());
        if (activity != null) {
            // Both flags are evaluated with a non-short-circuit AND, and the activity is kept only
            // when it is neither finishing nor destroyed.
            if (!((!activity.isFinishing()) & (!activity.isDestroyed()))) {
                activity = null;
            }
            // Reached with null when the activity was rejected above, which skips showing the
            // tooltip.
            if (activity != null) {
                PopupWindow currentPopup = TooltipManager.currentPopup;
                TooltipManager.showTooltip(
                        activity,
                        tooltipData,
                        anchorView,
                        null,
                        utils,
                        direction,
                        onShow,
                        onDismiss
                );
            }
        }
    }
}
