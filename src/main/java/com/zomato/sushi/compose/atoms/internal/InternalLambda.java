/*
 * Replays one SushiBox call with its captured modifier and content slot. The flag word is rebuilt
 * from changedBits on every invoke rather than taken from the argument.
 */
package com.zomato.sushi.compose.atoms.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InternalLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The box's content, passed to SushiBox as a three-argument function.
     */
    public final ComposableLambdaImpl content;
    public final int changedBits;

    public InternalLambda(Modifier modifier, ComposableLambdaImpl content, int changedBits) {
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A saved 0 becomes 1, so bit 0 is always set.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposableLambdaImpl content = this.content;
        // The cast to Function3 matches SushiBox's content parameter.
        SushiBoxKt.SushiBox(this.modifier, (kotlin.jvm.functions.Function3) content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
