package com.zomato.ui.atomiclib.compose.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function2 that takes a composer and a boxed Integer, then calls ZBox again with the captured
 * modifier, content and flags.
 */
public final class ZBoxRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ZBoxRestartLambda(Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the stored flags before they go to updateChangedFlags. The Integer argument is only
        // type-checked: null or any other type throws, and its value is never used.
        int i = this.changedFlags | 1;
        ((Integer) changedObject).getClass();
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        Modifier modifier = this.modifier;
        ComposableLambdaImpl lambda = this.content;
        ZBoxKt.ZBox(modifier, (Function3) lambda, composer, i);
        return Unit.INSTANCE;
    }
}
