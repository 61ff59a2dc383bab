/*
 * Drag callback that turns off the carousel's auto-scroll as soon as any drag is reported.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselAutoScrollReset implements Function2<PointerInputChange, Float, Unit> {
    public final ZCV2ResCardCarouselData3 data;

    public CarouselAutoScrollReset(ZCV2ResCardCarouselData3 data) {
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(PointerInputChange change, Float dragAmount) {
        // The drag amount is unboxed, which throws on null, but its size does not matter: any drag
        // stops auto-scroll.
        dragAmount.floatValue();
        this.data.getShouldAutoScroll().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
