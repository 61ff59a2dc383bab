/*
 * Acts as a Lottie result callback. It stores a loaded composition in the given
 * OpenCelebrationsFlowFragment's celebrationComposition field.
 */
package com.zomato.walletkit.celebrationsFlow;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CelebrationCompositionLoadListener implements LottieListener {
    public final OpenCelebrationsFlowFragment fragment;

    public CelebrationCompositionLoadListener(OpenCelebrationsFlowFragment openCelebrationsFlowFragment) {
        this.fragment = openCelebrationsFlowFragment;
    }

    @Override
    public final void onResult(Object result) {
        // Any result that is not a LottieComposition throws ClassCastException here, and a null
        // result leaves the field unchanged.
        LottieComposition lottieComposition = (LottieComposition) result;
        if (lottieComposition != null) {
            this.fragment.celebrationComposition = lottieComposition;
            return;
        }
    }
}
