/*
 * Replays one SushiIcon call with the captured props, modifier and click handler. It passes a flag
 * word rebuilt from changedBits, along with the original default mask.
 */
package com.zomato.sushi.compose.atoms.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final SushiIconProps props;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * Passed through so SushiIcon applies defaults to the same optional parameters as on the first
     * call.
     */
    public final int defaultBits;

    public IconLambda(SushiIconProps props, Modifier modifier, Function0 onClick, int changedBits, int defaultBits) {
        this.props = props;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on: a saved 0 becomes 1 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 onClick = this.onClick;
        SushiIconKt.SushiIcon(this.props, this.modifier, onClick, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
