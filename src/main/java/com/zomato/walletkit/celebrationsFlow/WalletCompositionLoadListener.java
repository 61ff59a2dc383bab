/*
 * Acts as a Lottie result callback. It stores a loaded composition in the given
 * OpenCelebrationsFlowFragment's walletComposition field.
 */
package com.zomato.walletkit.celebrationsFlow;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class WalletCompositionLoadListener implements LottieListener {
    public final OpenCelebrationsFlowFragment fragment;

    public WalletCompositionLoadListener(OpenCelebrationsFlowFragment openCelebrationsFlowFragment) {
        this.fragment = openCelebrationsFlowFragment;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not a LottieComposition throws ClassCastException, and a null result
        // keeps the previous value.
        LottieComposition lottieComposition = (LottieComposition) result;
        if (lottieComposition != null) {
            this.fragment.walletComposition = lottieComposition;
            return;
        }
    }
}
