/*
 * Replays a SpinnerCanvas call with the captured props and modifier, rebuilding the flag word from
 * changedBits each time.
 */
package com.zomato.sushi.compose.atoms.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderSimpleLambda implements Function2 {
    public final SushiLoaderProps props;
    public final Modifier modifier;
    /**
     * The only flag state kept, because SpinnerCanvas takes no default mask.
     */
    public final int changedBits;

    public LoaderSimpleLambda(SushiLoaderProps props, Modifier modifier, int changedBits) {
        this.props = props;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A saved 14 becomes 15; bit 0 is set on every replay.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Each replay draws with the props captured at construction.
        SushiLoaderKt.SpinnerCanvas(this.props, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
