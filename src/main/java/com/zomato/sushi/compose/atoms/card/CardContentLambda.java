/*
 * Holds the arguments of one SushiCard call so the call can be replayed later with the same
 * values. invoke takes the Composer, throws away the flag argument it is given, rebuilds a flag
 * word from the saved changedBits and passes every stored field to SushiCard in parameter order.
 * All fields are final, so each replay sees exactly the values captured at construction.
 */
package com.zomato.sushi.compose.atoms.card;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.utils.CardSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final Modifier modifier;
    public final CardSpec spec;
    public final Shape shape;
    public final ColorSpec colors;
    public final BorderStroke border;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * Flag word from the original call; invoke reuses this instead of the value it receives.
     */
    public final int changedBits;
    /**
     * Default mask from the original call, forwarded untouched so SushiCard gives the same
     * optional parameters their defaults.
     */
    public final int defaultBits;

    public CardContentLambda(Modifier modifier, CardSpec spec, Shape shape, ColorSpec colors, BorderStroke border, float elevation, ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.spec = spec;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the word goes through updateChangedFlags: a saved 6 becomes 7, and a
        // saved 7 stays 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposableLambdaImpl content = this.content;
        // content is handed over as a three-argument function, which is the form SushiCard takes
        // for its slot.
        SushiCardKt.SushiCard(this.modifier, this.spec, this.shape, this.colors, this.border, this.elevation, (kotlin.jvm.functions.Function3) content, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
