/*
 * Lottie failure listener that sends a PRE_FETCH_LOTTIE_FAILED debug event carrying the
 * animation's URL under the "params" key.
 */
package com.application.zomato.gooutandroid.prefetch;

import com.airbnb.lottie.LottieListener;
import com.quavaren.snippetregistrykt.protos.Animation;
import com.zomato.district.jumbo.tables.AppDebugEvents;

public final class LottieFailureLogger implements LottieListener<Throwable> {
    public final Animation animation;

    public LottieFailureLogger(Animation animation) {
        this.animation = animation;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Throwable error) {
        // A new builder is made for each failure, so events never share metadata.
        AppDebugEvents.Companion.Builder builder = new AppDebugEvents.Companion.Builder();
        builder.eventName = "PRE_FETCH_LOTTIE_FAILED";
        builder.addMetadata("params", this.animation.getUrl());
        builder.build().send();
    }
}
