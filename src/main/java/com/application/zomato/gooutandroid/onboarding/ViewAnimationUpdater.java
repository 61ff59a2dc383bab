/*
 * Animation callback for a pill view. On each step, it blends the pill's current background and
 * border colours with the stored targets by the given Float fraction, then applies the results as
 * a rounded background. The current colours are read from the pill on every call rather than being
 * captured once.
 */
package com.application.zomato.gooutandroid.onboarding;

import com.application.zomato.eduikit.utils.ColorUtils;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAnimationUpdater implements Function1 {
    public final OnboardingPillView pillView;
    public final int targetBackgroundColor;
    public final int targetBorderColor;

    public ViewAnimationUpdater(OnboardingPillView onboardingPillView, int targetBackgroundColor, int targetBorderColor) {
        this.pillView = onboardingPillView;
        this.targetBackgroundColor = targetBackgroundColor;
        this.targetBorderColor = targetBorderColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        float floatValue = ((Float) value).floatValue();
        OnboardingPillView onboardingPillView = this.pillView;
        int currentBackground = onboardingPillView.getCurrentBackgroundColor();
        // The argument order to blendColors is the fraction, then the target, then the current
        // colour, and the border blend below uses the same order.
        int blendColors = ColorUtils.INSTANCE.blendColors(floatValue, this.targetBackgroundColor, currentBackground);
        int currentBorder = onboardingPillView.getCurrentBorderColor();
        // 500 is the corner radius passed on, and the border keeps the pill's own width.
        AtomicViewUtils.setRoundedBackground(onboardingPillView, blendColors, 500.0f, ColorUtils.INSTANCE.blendColors(floatValue, this.targetBorderColor, currentBorder), onboardingPillView.getBorderWidth());
        return Unit.INSTANCE;
    }
}
