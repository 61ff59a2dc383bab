package com.zomato.ui.atomiclib.compose.atoms;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.o0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        h_2 composer = (h_2) composerObject;
        // Bit 0 is set on the stored flags before they go to o0.a. The Integer argument is only
        // type-checked: null or any other type throws, and its value is never used.
        int i = this.changedFlags | 1;
        ((Integer) changedObject).getClass();
        i = o0.a(i);
        Modifier modifier = this.modifier;
        ComposableLambdaImpl lambda = this.content;
        ZBoxKt.ZBox(modifier, lambda, composer, i);
        return Unit.INSTANCE;
    }
}
