package com.application.zomato.gooutandroid.home.ui;

import android.view.View;

import com.airbnb.lottie.LottieListener;

/**
 * Hides the full-page animation when loading it fails, so a broken view is not left on screen.
 */
public final class HomeErrorListener implements LottieListener<Throwable> {
    public final HomeActivity activity;

    public HomeErrorListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Throwable obj) {
        View view = this.activity.fullPageLottie;
        if (view != null) {
            // A null view means the layout has not set it, so nothing is done.
            view.setVisibility(View.GONE);
        }
    }
}
