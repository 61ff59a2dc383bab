/*
 * Copies a view's current height onto a container as its minimum height, returning Unit so it fits
 * a Kotlin no-argument callback.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeightSyncAction implements Function0 {
    public final ViewGroup container;
    public final View view;

    public HeightSyncAction(ViewGroup viewGroup, View view) {
        this.container = viewGroup;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // getHeight is zero before the view is laid out, so an early call sets no minimum.
        int height = this.view.getHeight();
        this.container.setMinimumHeight(height);
        return Unit.INSTANCE;
    }
}
