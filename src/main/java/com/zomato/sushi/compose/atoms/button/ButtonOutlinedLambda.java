/*
 * Replays a solid Sushi button when its recomposition scope restarts, keeping the first call's
 * arguments so the button can recompose without its caller.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that re-invokes SushiButtonKt.SushiSolidButton with the captured scope, click,
 * modifier and icon.
 */
public final class ButtonOutlinedLambda implements Function2 {
    public final SushiButtonProps scope;
    public final Function0 onClick;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 icon;
    /**
     * Changed mask of the original call. The replayed call passes no defaults mask, so this is the
     * only mask stored.
     */
    public final int changed;

    public ButtonOutlinedLambda(SushiButtonProps scope, Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function3 icon, int changed) {
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set so the replay counts as forced, then updateChangedFlags normalizes the
        // mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function3 icon = this.icon;
        SushiButtonKt.SushiSolidButton(this.scope, this.onClick, modifier, icon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
