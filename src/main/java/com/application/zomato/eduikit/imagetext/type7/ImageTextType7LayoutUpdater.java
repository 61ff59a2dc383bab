/*
 * Animation update callback that resizes the owner's container by linear interpolation between
 * startValue and endValue. For start 100, end 300 and fraction 0.25, the size is 200 × 0.25 + 100
 * = 150, with any fractional part dropped by the int cast. When the container is null, the update
 * is skipped.
 */
package com.application.zomato.eduikit.imagetext.type7;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zomato.ui.lib.utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageTextType7LayoutUpdater implements Function1 {
    public final /* synthetic */ int endValue;
    public final /* synthetic */ EdImageTextSnippetType7 owner;
    public final /* synthetic */ int startValue;

    public /* synthetic */ ImageTextType7LayoutUpdater(int startValue, int endValue, EdImageTextSnippetType7 owner) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object animatedValue) {
        // The argument must be a Float fraction, or the cast throws.
        float fraction = ((Float) animatedValue).floatValue();
        int start = this.startValue;
        ConstraintLayout constraintLayout = this.owner.container;
        if (constraintLayout != null) {
            ViewVisibilityUtils.setLayoutSize(constraintLayout, (int) ((((float) (this.endValue - start)) * fraction) + ((float) start)));
        }
        // Returns Unit whether or not a resize happened.
        return Unit.INSTANCE;
    }
}
