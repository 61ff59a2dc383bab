/*
 * Animation update callback that sets the owner's container size to start + (end − start) ×
 * fraction, truncated to int. For start 400, end 0 and fraction 0.5, the size is −400 × 0.5 + 400
 * = 200, so the same code also animates shrinking. When the container is null, nothing is resized.
 */
package com.application.zomato.eduikit.imagetext.type7;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zomato.ui.lib.utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageTextType7LayoutUpdaterAlt implements Function1 {
    public final /* synthetic */ int endValue;
    public final /* synthetic */ EdImageTextSnippetType7 owner;
    public final /* synthetic */ int startValue;

    public /* synthetic */ ImageTextType7LayoutUpdaterAlt(int startValue, int endValue, EdImageTextSnippetType7 owner) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object animatedValue) {
        // A non-Float argument makes this cast throw.
        float fraction = ((Float) animatedValue).floatValue();
        int start = this.startValue;
        ConstraintLayout constraintLayout = this.owner.container;
        if (constraintLayout != null) {
            ViewVisibilityUtils.setLayoutSize(constraintLayout, (int) ((((float) (this.endValue - start)) * fraction) + ((float) start)));
        }
        // Unit is returned in both cases.
        return Unit.INSTANCE;
    }
}
