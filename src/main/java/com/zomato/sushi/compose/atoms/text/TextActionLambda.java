/*
 * Replays a SushiTextKt.SushiTextContent call from stored props, modifier, leading and trailing
 * slots, value-change callback and click action whenever Compose invokes it with a Composer. It
 * forwards the captured change mask with bit 0 set and sends no defaults mask.
 */
package com.zomato.sushi.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    /**
     * Leading slot composable, passed through without being invoked here.
     */
    public final Function2 $leading;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final Function2 $trailing;
    public final Modifier $modifier;
    public final TextProps $state;

    /**
     * Captures one SushiTextContent call and its change mask, in the callee's order.
     */
    public TextActionLambda(TextProps textProps, Modifier modifier, Function2 leading, Function2 trailing, Function1 onValueChange, Function0 onClick, int changed) {
        this.$state = textProps;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument only has to be a non-null Integer; its value is never read.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Forcing bit 0 makes the replayed SushiTextContent run instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onValueChange = this.$onValueChange;
        Function0 onClick = this.$onClick;
        SushiTextKt.SushiTextContent(this.$state, this.$modifier, this.$leading, this.$trailing, onValueChange, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
