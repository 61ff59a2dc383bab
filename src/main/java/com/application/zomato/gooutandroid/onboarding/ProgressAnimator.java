package com.application.zomato.gooutandroid.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-frame callback that drives both the progress bar and the indicator's vertical position from
 * one fraction.
 */
public final class ProgressAnimator implements Function1 {
    public final OnboardingFragment fragment;
    public final int startProgress;
    public final float startTranslation;
    public final float translationDistance;

    public ProgressAnimator(OnboardingFragment onboardingFragment, int startProgress, float startTranslation, float translationDistance) {
        this.fragment = onboardingFragment;
        this.startProgress = startProgress;
        this.startTranslation = startTranslation;
        this.translationDistance = translationDistance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        float floatValue = ((Float) value).floatValue();
        OnboardingFragment onboardingFragment = this.fragment;
        // progress runs from the start value up to the bar's maximum of 1000
        onboardingFragment.getBinding().progressBar.setProgress(this.startProgress + ((int) (((float) (1000 - this.startProgress)) * floatValue)));
        // The title moves up by the fraction of the distance: start 100, distance 40, fraction
        // 0.25 gives 90.
        onboardingFragment.getBinding().title.setTranslationY(this.startTranslation - (floatValue * this.translationDistance));
        return Unit.INSTANCE;
    }
}
