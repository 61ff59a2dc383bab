/*
 * A Lottie listener whose onResult ignores whatever it receives.
 */
package com.zomato.walletkit.celebrationsFlow;

import com.airbnb.lottie.LottieListener;

public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
    }
}
