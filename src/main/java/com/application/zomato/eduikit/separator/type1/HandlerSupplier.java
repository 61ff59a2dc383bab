/*
 * Function0 that, by type, returns Unit.INSTANCE for 0, a Handler on the main looper for 1, and
 * null for any other value.
 */
package com.application.zomato.eduikit.separator.type1;

import android.os.Handler;
import android.os.Looper;


import com.zomato.reviewsFeed.obp.ObpBaseFragment;
import com.zomato.ui.atomiclib.compose.atoms.image.ImageShapeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerSupplier implements Function0 {
    public final int type;

    public HandlerSupplier(final int n) {
        super();
        this.type = n;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        Object obj = null;
        switch (type) {
            default: {
                return null;
            }
            // Each invoke creates a new Handler bound to the main thread's looper, so work posted
            // to it runs on the main thread.
            case 1: {
                obj = ObpBaseFragment.Companion;
                return new Handler(Looper.getMainLooper());
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
