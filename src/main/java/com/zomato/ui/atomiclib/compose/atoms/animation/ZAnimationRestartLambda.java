package com.zomato.ui.atomiclib.compose.atoms.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that calls ZAnimation again with the captured props, modifier and flags, using the
 * composer it is given.
 */
public final class ZAnimationRestartLambda implements Function2 {
    public final ZAnimationProps config;
    public final Modifier modifier;
    public final int changedFlags;

    public ZAnimationRestartLambda(ZAnimationProps config, Modifier modifier, int changedFlags) {
        this.config = config;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the stored flags before they go to updateChangedFlags. A null or non-Integer second
        // argument throws, and its value is never used.
        int i = this.changedFlags | 1;
        ((Integer) changedObject).getClass();
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        ZAnimationProps props = this.config;
        Modifier modifier = this.modifier;
        ZAnimationKt.ZAnimation(props, modifier, composer, i, 0);
        return Unit.INSTANCE;
    }
}
