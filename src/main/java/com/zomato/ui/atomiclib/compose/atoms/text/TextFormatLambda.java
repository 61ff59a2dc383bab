/*
 * Holds the arguments of one TextAtomsKt.renderTextWithButton call and replays it when invoked
 * with a Composer. The captured values are the props, modifier, click handler, Function1
 * formatter, long-click handler and the caller's changed mask. Apart from the mask, every value is
 * forwarded exactly as stored, and the runtime's int second argument is not read.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFormatLambda
implements Function2 {
    public final TextProps props;
    public final Function0 onClick;
    public final int changed;
    public final Function0 onLongClick;
    public final Function1 format;
    public final Modifier modifier;

    /**
     * The Function1 sits between the two Function0 parameters, so swapping the click and
     * long-click arguments here would still compile but would swap the handlers in the rendered
     * call.
     */
    public TextFormatLambda(TextProps textProps, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, int n) {
        this.props = textProps;
        this.modifier = modifier;
        this.onClick = function0;
        this.format = function1;
        this.onLongClick = function02;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        TextProps textProps = this.props;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        Function1 function1 = this.format;
        Function0 function02 = this.onLongClick;
        // Bit 0 is set on a copy of the stored mask before normalization, which keeps the field
        // intact for later replays.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderTextWithButton(textProps, modifier, function0, function1, function02, composer, n);
        return Unit.INSTANCE;
    }
}
