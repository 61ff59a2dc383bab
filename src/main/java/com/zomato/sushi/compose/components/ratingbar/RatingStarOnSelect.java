/*
 * When invoked, turns the stored zero-based star index into a one-based float rating and hands it
 * to the rating-change callback.
 */
package com.zomato.sushi.compose.components.ratingbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingStarOnSelect implements Function0 {
    public final /* synthetic */ Function1 $onRatingChange;
    public final /* synthetic */ int $index;

    public RatingStarOnSelect(Function1 onRatingChange, int index) {
        this.$onRatingChange = onRatingChange;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Adding 1.0f makes index 2 report 3.0f, and Float.valueOf boxes it for the untyped
        // callback.
        this.$onRatingChange.invoke(Float.valueOf(this.$index + 1.0f));
        return Unit.INSTANCE;
    }
}
