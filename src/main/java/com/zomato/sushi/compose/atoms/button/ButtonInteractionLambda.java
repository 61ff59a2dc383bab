/*
 * Restart block for the SushiTextButton overload that takes Sushi button props and an interaction
 * source. When invoked with a Composer, it replays that call with the captured props, click
 * callback, modifier, interaction source and icon.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonInteractionLambda implements Function2 {
    public final SushiButtonProps scope;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Held by reference, so the replay reuses the same interaction source object and its
     * interaction state.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final kotlin.jvm.functions.Function3 icon;
    public final int changed;

    public ButtonInteractionLambda(SushiButtonProps scope, Function0 onClick, Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 icon, int changed) {
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The force bit is set and the mask normalized. The trailing 0 passes no default-parameter
        // bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        kotlin.jvm.functions.Function3 icon = this.icon;
        SushiTextButtonKt.SushiTextButton(this.scope, this.onClick, this.modifier, interactionSource, icon, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
