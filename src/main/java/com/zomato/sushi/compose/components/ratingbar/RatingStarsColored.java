/*
 * Replays one RatingStarsColoredKt.RatingStarsColored call each time the Compose runtime invokes
 * it with a composer. The call uses the star size, color spec and modifier that this object first
 * received.
 */
package com.zomato.sushi.compose.components.ratingbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the star composable when its scope recomposes. */
public final class RatingStarsColored implements Function2 {
    /**
     * Star size as a float, handed on unchanged; no unit conversion happens here.
     */
    public final /* synthetic */ float $starSize;
    public final /* synthetic */ ColorSpec $color;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $changed;

    public RatingStarsColored(float starSize, ColorSpec colorSpec, Modifier modifier, int changed) {
        this.$starSize = starSize;
        this.$color = colorSpec;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer comes from the caller; the boxed int is unboxed and dropped.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 turns a stored mask of 12 into 13 before updateChangedFlags adjusts it for
        // the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ColorSpec colorSpec = this.$color;
        Modifier modifier = this.$modifier;
        RatingStarsColoredKt.RatingStarsColored(this.$starSize, colorSpec, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
