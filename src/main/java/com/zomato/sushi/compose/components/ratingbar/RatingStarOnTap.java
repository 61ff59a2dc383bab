/*
 * Sends the callback the rating that matches this star, one more than its zero-based index, each
 * time it is invoked.
 */
package com.zomato.sushi.compose.components.ratingbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingStarOnTap implements Function0 {
    public final /* synthetic */ Function1 $onRatingChange;
    public final /* synthetic */ int $index;

    public RatingStarOnTap(Function1 onRatingChange, int index) {
        this.$onRatingChange = onRatingChange;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 3 yields 4.0f; the sum is float because 1.0f is, then boxed for Function1.invoke.
        this.$onRatingChange.invoke(Float.valueOf(this.$index + 1.0f));
        return Unit.INSTANCE;
    }
}
