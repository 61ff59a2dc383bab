/*
 * Restart block that re-calls SushiButton with the captured props, click callback, modifier and
 * icon whenever the Compose runtime recomposes this scope.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonIconLambda implements Function2 {
    public final SushiButtonProps scope;
    public final Function0 onClick;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 icon;
    public final int changed;
    /**
     * Second mask from the first call, passed back unchanged as the final argument. Unlike the
     * first mask, it is neither given the force bit nor normalized.
     */
    public final int changedTwo;

    public ButtonIconLambda(SushiButtonProps scope, Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function3 icon, int changed, int changedTwo) {
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0, the force flag, is set on the first mask before updateChangedFlags normalizes it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function3 icon = this.icon;
        int changedTwo = this.changedTwo;
        SushiButtonKt.SushiButton(this.scope, this.onClick, this.modifier, icon, composer, changedFlags, changedTwo);
        return Unit.INSTANCE;
    }
}
