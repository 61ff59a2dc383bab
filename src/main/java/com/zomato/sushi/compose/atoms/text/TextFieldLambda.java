/*
 * Stores the arguments of a SushiTextKt.SushiText call and replays it when invoked with a
 * Composer. It also keeps the caller's defaults mask and sends it back unchanged alongside the
 * change mask, with bit 0 set on the change mask. Because the defaults mask is kept, any parameter
 * the first caller left out is again treated as defaulted.
 */
package com.zomato.sushi.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Function2 $leading;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final Function2 $trailing;
    public final Modifier $modifier;
    public final TextProps $state;
    /**
     * Defaults mask from the original call; its set bits mark parameters that use their default
     * values.
     */
    public final int $$default;

    /**
     * Same order as SushiText, followed by the change mask and the defaults mask.
     */
    public TextFieldLambda(TextProps textProps, Modifier modifier, Function2 leading, Function2 trailing, Function1 onValueChange, Function0 onClick, int changed, int defaults) {
        this.$state = textProps;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the cast and getClass check the Integer argument; a null or non-Integer value
        // throws.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 forces the repeated SushiText call to run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        int defaults = this.$$default;
        // The stored defaults mask goes through unaltered, unlike the change mask.
        SushiTextKt.SushiText(this.$state, this.$modifier, this.$leading, this.$trailing, this.$onValueChange, onClick, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
