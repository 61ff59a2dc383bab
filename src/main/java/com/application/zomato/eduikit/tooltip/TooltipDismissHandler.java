/*
 * Popup dismiss listener that runs an optional caller callback and then clears the tooltip
 * manager's shared current-popup reference.
 */
package com.application.zomato.eduikit.tooltip;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissHandler implements PopupWindow.OnDismissListener {
    public final Function0<Unit> onDismissCallback;

    public TooltipDismissHandler(Function0<Unit> onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public final void onDismiss() {
        Function0<Unit> function0 = onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after the callback, so the callback still sees the dismissed popup as current;
        // this runs even when no callback was given.
        TooltipManager.currentPopup = null;
    }
}
