/*
 * Reads the custom tip input view's x offset and measured width. It then schedules a
 * CartRiderTipScrollRunnable with those values on the option view's scroll handler, replacing
 * anything already queued there.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.generic;

import android.os.Handler;
import android.view.View;

import com.zomato.ui.lib.molecules.CustomTipInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartRiderTipPositionTask implements kotlin.jvm.functions.Function0 {
    public final CartRiderTipOptionView tipOptionView;
    public final CustomTipInputView tipInputView;

    public CartRiderTipPositionTask(CartRiderTipOptionView tipOptionView, CustomTipInputView tipInputView) {
        this.tipOptionView = tipOptionView;
        this.tipInputView = tipInputView;
    }

    @Override
    public final Object invoke() {
        View customTipInputView = this.tipInputView;
        // A null input view yields left 0 and width 0; x is truncated toward zero when converted
        // to an int.
        int left = customTipInputView != null ? (int) customTipInputView.getX() : 0;
        int measuredWidth = customTipInputView != null ? customTipInputView.getMeasuredWidth() : 0;
        CartRiderTipOptionView cartRiderTipOptionView = this.tipOptionView;
        Handler handler = cartRiderTipOptionView.scrollHandler;
        // Passing null clears every pending callback and message on this handler, so repeated
        // calls within the 100 ms delay leave only the latest scroll to run.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new CartRiderTipScrollRunnable(cartRiderTipOptionView, left, measuredWidth), 100L);
        return kotlin.Unit.INSTANCE;
    }
}
