/*
 * Handles a failed Lottie animation load on the theme-switch screen. It hides the animation view
 * when a binding exists, then closes the activity with no exit transition.
 */
package com.application.edition.commons.theme;

import android.view.View;
import com.airbnb.lottie.LottieListener;
import com.application.edition.commons.databinding.ThemeSwitchBinding;

public final class ThemeSwitchErrorListener implements LottieListener<Throwable> {
    public final ThemeSwitchActivity activity;

    public ThemeSwitchErrorListener(ThemeSwitchActivity themeSwitchActivity) {
        this.activity = themeSwitchActivity;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Throwable obj) {
        ThemeSwitchActivity themeSwitchActivity = this.activity;
        ThemeSwitchBinding themeSwitchBinding = themeSwitchActivity.binding;
        // A null binding skips only the hide step, and the activity still finishes.
        if (themeSwitchBinding != null) {
            themeSwitchBinding.animationView.setVisibility(View.GONE);
        }
        themeSwitchActivity.finish();
        // Passing 0 for both animation resources makes the close instant, so no transition plays
        // after the failed animation.
        themeSwitchActivity.overridePendingTransition(0, 0);
    }
}
