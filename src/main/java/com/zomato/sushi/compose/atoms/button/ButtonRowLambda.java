/*
 * Restart block for drawButtonContent, which runs inside a RowScope. When invoked with a Composer,
 * it calls drawButtonContent again with the captured row scope as first argument, followed by the
 * button props, the enabled and loading flags, the start, end and text colors, and the modifier.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final RowScope rowScope;
    /**
     * Holds the SushiButtonProps, passed as the second argument of the replayed call.
     */
    public final SushiButtonProps onClick;
    public final boolean enabled;
    public final boolean loading;
    public final ColorSpec startColor;
    public final ColorSpec endColor;
    public final ColorSpec textColor;
    public final Modifier modifier;
    public final int changed;

    public ButtonRowLambda(RowScope rowScope, SushiButtonProps onClick, boolean enabled, boolean loading, ColorSpec startColor, ColorSpec endColor, ColorSpec textColor, Modifier modifier, int changed) {
        this.rowScope = rowScope;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The force bit, bit 0, is set and the mask normalized. No defaults mask follows it in the
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorSpec colorSpec = this.textColor;
        Modifier modifier = this.modifier;
        ButtonContentKt.drawButtonContent(this.rowScope, this.onClick, this.enabled, this.loading, this.startColor, this.endColor, colorSpec, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
