/*
 * Restarts PagerIndicator with eight captured values: an int count, a float fraction, four
 * ColorSpec colours, a boolean and a Modifier. Each invoke replays them in constructor order with
 * the Composer from Compose and a mask derived from the saved one, so the indicator redraws with
 * the inputs it was last composed with.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselStyledInvoker implements Function2 {
    public final int count;
    public final float fraction;
    public final ColorSpec color1;
    public final ColorSpec color2;
    public final ColorSpec color3;
    public final ColorSpec color4;
    public final boolean toggled;
    public final Modifier modifier;
    public final int changed;

    public CarouselStyledInvoker(int count, float fraction, ColorSpec color1, ColorSpec color2, ColorSpec color3, ColorSpec color4, boolean toggled, Modifier modifier, int changed) {
        this.count = count;
        this.fraction = fraction;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.toggled = toggled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The four ColorSpec values share one type and are matched only by position. Swapping two
        // of them in the constructor call still compiles, and PagerIndicator then silently gets
        // the colours swapped.
        ZCV2ResCardCarouselData3UiKt.PagerIndicator(this.count, this.fraction, this.color1, this.color2, this.color3, this.color4, this.toggled, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
