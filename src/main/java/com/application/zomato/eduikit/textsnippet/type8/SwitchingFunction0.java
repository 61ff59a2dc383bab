/*
 * Kotlin no-argument function that picks its result by the kind passed in: kind 1 returns the
 * boxed integer 2, and every other kind, negatives included, returns Unit.
 */
package com.application.zomato.eduikit.textsnippet.type8;

import com.zomato.android.zcommons.tabbed.location.LocationSnippetFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;

    public SwitchingFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Reading this static field forces its class to be initialised before 2 is
                // returned; the local value itself is not used.
                LocationSnippetFactories holder = LocationSnippetFactories.instanceHolder;
                return 2;
            default:
                return Unit.INSTANCE;
        }
    }
}
