/*
 * Restart callback that re-runs a single dropdown item with its captured item, modifier and click
 * callback, using flags rebuilt from the captured value.
 */
package com.zomato.sushi.compose.components.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SushiDropdownMenuItemLambda implements Function2 {
    public final SushiDropDownProps.DropDownItem item;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final int changedFlags;

    public SushiDropdownMenuItemLambda(SushiDropDownProps.DropDownItem item, Modifier modifier,
            Function1 onItemClick, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Rejects a null Integer with NullPointerException; its value is unused.
        i.getClass();
        // Sets bit 0 before translation, so a captured 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The last argument is the literal 0 rather than a captured mask, so every restart passes
        // 0 there.
        SushiDropdownKt.DropdownItem(this.item, this.modifier, this.onItemClick, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
