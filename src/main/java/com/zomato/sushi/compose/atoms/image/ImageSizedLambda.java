/*
 * Replays a SushiImageContent call with the captured props, modifier and click handler. No default
 * mask is kept, since that callee takes only a flag word after the composer.
 */
package com.zomato.sushi.compose.atoms.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageSizedLambda implements Function2 {
    public final SushiImageProps props;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Flag word of the original call; the only flag state this class keeps.
     */
    public final int changedBits;

    public ImageSizedLambda(SushiImageProps props, Modifier modifier, Function0 onClick, int changedBits) {
        this.props = props;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A saved 10 reaches updateChangedFlags as 11.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 onClick = this.onClick;
        // onClick may be whatever the constructor received; it is passed on without a check.
        SushiImageKt.SushiImageContent(this.props, this.modifier, onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
