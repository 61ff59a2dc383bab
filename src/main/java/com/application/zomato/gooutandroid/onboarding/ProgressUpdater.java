/*
 * Animation callback that moves the progress bar linearly from the start value to the end value as
 * the boxed Float fraction changes.
 */
package com.application.zomato.gooutandroid.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
    public final OnboardingFragment fragment;
    public final int startProgress;
    public final int endProgress;

    public ProgressUpdater(OnboardingFragment onboardingFragment, int startProgress, int endProgress) {
        this.fragment = onboardingFragment;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        float floatValue = ((Float) value).floatValue();
        // Example: start 200, end 600, fraction 0.5 gives 400 × 0.5 + 200 = 400. The int cast
        // truncates fractional results toward zero.
        this.fragment.getBinding().progressBar.setProgress((int) ((((float) (this.endProgress - this.startProgress)) * floatValue) + ((float) this.startProgress)));
        return Unit.INSTANCE;
    }
}
