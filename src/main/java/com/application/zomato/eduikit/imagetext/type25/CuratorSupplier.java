/*
 * A no-argument Kotlin function that returns Unit.INSTANCE in mode 0 and builds a
 * ZomatoPayV3Curator for any other mode.
 */
package com.application.zomato.eduikit.imagetext.type25;

import com.zomato.dining.zomatoPayV3.ZomatoPayV3Curator;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CuratorSupplier implements Function0 {
    public final int mode;

    public CuratorSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                break;
            default:
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                // Nothing is cached here, so each invoke outside mode 0 returns a separate
                // curator, and callers that need one shared curator must keep the first one.
                result = new ZomatoPayV3Curator();
        }

        return result;
    }
}
