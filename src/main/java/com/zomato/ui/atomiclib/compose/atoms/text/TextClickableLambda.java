/*
 * Records the arguments of one TextAtomsKt.renderTextBlock call and repeats the call when the
 * runtime invokes it with a Composer. The captured values are the props, modifier, click handler,
 * Function1 formatter, long-click handler, changed mask and a second int. Only the changed mask is
 * altered on replay.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextClickableLambda
implements Function2 {
    public final TextProps props;
    public final Function0 onClick;
    public final int changed;
    public final Function0 onLongClick;
    public final Function1 format;
    public final Modifier modifier;
    /**
     * Passed untouched as the last argument after the updated mask. Unlike changed, no bit is set
     * here, so its meaning is left to renderTextBlock.
     */
    public final int flags;

    /**
     * The parameter order differs from the field order: the two Function0 values sit on either
     * side of the Function1, so callers must pass the click handler before the formatter and the
     * long-click handler after it.
     */
    public TextClickableLambda(TextProps textProps, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, int n, int n2) {
        this.props = textProps;
        this.modifier = modifier;
        this.onClick = function0;
        this.format = function1;
        this.onLongClick = function02;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        TextProps textProps = this.props;
        Modifier modifier = this.modifier;
        int n = this.flags;
        Function0 function0 = this.onClick;
        Function1 function1 = this.format;
        Function0 function02 = this.onLongClick;
        // Bit 0 is set on a copy of the stored mask and normalized by updateChangedFlags, so the
        // replay counts as forced.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderTextBlock(textProps, modifier, function0, function1, function02, composer, n2, n);
        return Unit.INSTANCE;
    }
}
