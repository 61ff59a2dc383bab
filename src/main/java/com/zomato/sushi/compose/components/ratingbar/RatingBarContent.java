/*
 * Replays one SushiRatingBarKt.SushiRatingBar call whenever the Compose runtime invokes it with a
 * composer. The call uses the rating props, rating-change callback, modifier and star count this
 * object first received.
 */
package com.zomato.sushi.compose.components.ratingbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes the rating bar composable when its scope recomposes. */
public final class RatingBarContent implements Function2 {
    public final /* synthetic */ SushiRatingBarProps $state;
    public final /* synthetic */ Function1 $onRatingChange;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $changed;
    /**
     * Passed after the change mask, in the last position of the SushiRatingBar call rather than
     * before the composer.
     */
    public final /* synthetic */ int $starCount;

    public RatingBarContent(SushiRatingBarProps sushiRatingBarProps, Function1 onRatingChange, Modifier modifier, int changed, int starCount) {
        this.$state = sushiRatingBarProps;
        this.$onRatingChange = onRatingChange;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$starCount = starCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer is taken from the caller; the boxed int is unboxed and ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored mask of 6 goes in as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SushiRatingBarProps state = this.$state;
        Modifier modifier = this.$modifier;
        int starCount = this.$starCount;
        SushiRatingBarKt.SushiRatingBar(state, this.$onRatingChange, modifier, composer, changed, starCount);
        return Unit.INSTANCE;
    }
}
