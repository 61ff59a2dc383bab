/*
 * Replays one SushiLoader call with its captured props and modifier, forwarding a flag word
 * rebuilt from changedBits together with the original default mask.
 */
package com.zomato.sushi.compose.atoms.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderPropsLambda implements Function2 {
    public final SushiLoaderProps props;
    public final Modifier modifier;
    public final int changedBits;
    /**
     * Default mask of the original call, passed to SushiLoader unchanged.
     */
    public final int defaultBits;

    public LoaderPropsLambda(SushiLoaderProps props, Modifier modifier, int changedBits, int defaultBits) {
        this.props = props;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A saved 4 becomes 5 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Modifier modifier = this.modifier;
        // The flag word comes before the default mask, matching SushiLoader's trailing parameters.
        SushiLoaderKt.SushiLoader(this.props, modifier, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
