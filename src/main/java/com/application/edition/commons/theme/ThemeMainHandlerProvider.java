package com.application.edition.commons.theme;

import android.os.Handler;
import android.os.Looper;

import com.application.edition.commons.communicator.CommunicatorGlobals;
import com.application.zomato.gooutandroid.ActionDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * Each instance runs one body chosen by lambdaId, and any id outside the listed cases falls
 * through to the default body.
 */
public final class ThemeMainHandlerProvider implements Function0 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int lambdaId;

    public ThemeMainHandlerProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ActionDispatcher actionDispatcher = CommunicatorGlobals.app;
                // A missing dispatcher counts as the feature being off, so this returns false
                // rather than failing.
                return Boolean.valueOf(actionDispatcher != null ? actionDispatcher.isFeatureEnabled() : false);
            case 1:
                // Reading the class constant forces that class to initialize before the handler is
                // built; the value itself is unused.
                // Ids 1 and above each return a new Handler bound to the main looper, never a
                // shared one.
                return new Handler(Looper.getMainLooper());
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
