/*
 * Handles a failed Lottie load for a type-81 holder: it hides the holder's animation view if there
 * is one, then calls the holder's onAnimationFailed.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81;

import android.view.View;

import com.airbnb.lottie.LottieListener;

public final class V3Type81AnimationResultListener implements LottieListener<Throwable> {
    public final V3Type81Holder this$0;

    public V3Type81AnimationResultListener(V3Type81Holder v3Type81Holder) {
        this.this$0 = v3Type81Holder;
    }

    @Override
    public final void onResult(Throwable th) {
        View view = this.this$0.animationView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        this.this$0.onAnimationFailed();
    }
}
