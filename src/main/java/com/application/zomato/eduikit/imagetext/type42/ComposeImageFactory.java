/*
 * Function0 that produces a value on demand: kind 0 yields Unit and any other kind a newly built
 * UrlViewportKeyer, with no caching between invoke() calls.
 */
package com.application.zomato.eduikit.imagetext.type42;

import com.zomato.ui.atomiclib.compose.atoms.image.UrlViewportKeyer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeImageFactory implements Function0 {
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    public ComposeImageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = Unit.INSTANCE;
                break;
            default:
                obj = new UrlViewportKeyer();
                break;
        }
        return obj;
    }
}
