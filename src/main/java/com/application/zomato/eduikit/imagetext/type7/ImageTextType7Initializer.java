/*
 * Supplies a no-argument value chosen by kind: 0 yields Unit, 1 a freshly built light color
 * scheme, and any other value a new Handler.
 */
package com.application.zomato.eduikit.imagetext.type7;

import android.os.Handler;
import android.os.Looper;

import com.zomato.sushi.compose.foundation.LightColorSchemeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextType7Initializer implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ImageTextType7Initializer(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return LightColorSchemeFactory.createLightColorScheme();
            default:
                // Each call creates a separate Handler on the main looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
        }
    }
}
