/*
 * Applies the visibility fixed at construction to the given view through ViewVisibilityUtils and
 * returns Unit.
 */
package com.application.zomato.eduikit.utils;

import android.view.View;

import com.zomato.ui.lib.utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewVisibilityFunction implements Function1 {
    public final int visibility;

    public ViewVisibilityFunction(int visibility) {
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a View throws ClassCastException; a null argument is
        // skipped and still returns Unit.
        View view = (View) o;
        if (view != null) {
            ViewVisibilityUtils.applyVisibility(view, this.visibility);
        }
        return Unit.INSTANCE;
    }
}
