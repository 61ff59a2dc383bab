package com.application.zomato.gooutandroid.prefetch;

import com.airbnb.lottie.LottieListener;
import com.application.edition.commons.ab_test.AesGcmKeyParser;
import com.quavaren.snippetregistrykt.protos.Animation;
import com.zomato.district.jumbo.tables.AppDebugEvents;

/**
 * Sends a debug event when prefetching a Lottie animation fails; the error itself is not logged.
 */
public final class LottieFailureLogger implements LottieListener {
    public final Animation animation;

    public LottieFailureLogger(Animation animation) {
        this.animation = animation;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        AppDebugEvents.Companion.Builder builder = AesGcmKeyParser.createEventBuilder("PRE_FETCH_LOTTIE_FAILED", "eventName");
        builder.eventName = "PRE_FETCH_LOTTIE_FAILED";
        // The animation URL is attached so the failing asset can be identified.
        builder.addMetadata("params", this.animation.getUrl());
        builder.build().send();
    }
}
