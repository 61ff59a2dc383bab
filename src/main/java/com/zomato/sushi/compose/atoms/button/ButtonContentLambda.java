/*
 * Restart block for the recomposition scope of the SushiTextButton overload that takes Material 3
 * button colors, a shape, a border stroke, padding, an interaction source and composable content.
 * When invoked with a Composer, it replays that call with the captured values and a refreshed
 * changed mask.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final androidx.compose.material3.ButtonColors colors;
    /**
     * Holds a BorderStroke, passed in the sixth argument position of the replayed call.
     */
    public final androidx.compose.foundation.BorderStroke elevation;
    public final PaddingValues contentPadding;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Composable content captured as a ComposableLambdaImpl. It is cast to a three-argument
     * function when the call is replayed.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public ButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke elevation, PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The force bit is set and the mask normalized. The trailing 0 in the call supplies no
        // default-parameter bits, so every captured value is used as given.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl content = this.content;
        SushiTextButtonKt.SushiTextButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, this.interactionSource, (kotlin.jvm.functions.Function3) content, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
