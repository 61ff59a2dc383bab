/*
 * Replays one SushiImage call with the captured props, modifier and click handler. Each invoke
 * forwards a flag word derived from changedBits and the unchanged default mask.
 */
package com.zomato.sushi.compose.atoms.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    public final SushiImageProps props;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * Tells SushiImage which optional parameters took defaults on the original call; it is reused
     * as is.
     */
    public final int defaultBits;

    public ImageLambda(SushiImageProps props, Modifier modifier, Function0 onClick, int changedBits, int defaultBits) {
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
        // A saved 12 becomes 13; bit 0 is always set before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 onClick = this.onClick;
        SushiImageKt.SushiImage(this.props, this.modifier, onClick, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
