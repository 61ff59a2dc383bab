/*
 * Holds the arguments of a SushiSwitchKt.SwitchContent call (props, change callback, modifier,
 * interaction source and content) and makes that call again when invoked with a Composer. It uses
 * only the stored change mask, with bit 0 set. SwitchContent takes no defaults mask, so none is
 * forwarded.
 */
package com.zomato.sushi.compose.atoms.switch_;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchInnerLambda implements Function2 {
    public final Function3 $content;
    public final int $$changed;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    /**
     * Forwarded to SwitchContent; it is not invoked here.
     */
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final SushiSwitchProps $state;

    /**
     * Argument order follows SwitchContent, with the change mask last.
     */
    public SwitchInnerLambda(SushiSwitchProps state, Function1 onCheckedChange, Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content, int changed) {
        this.$state = state;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is type-checked by the cast and getClass and then dropped; null or
        // a non-Integer throws.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Forces a rerun by setting bit 0, then normalises the mask with updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SushiSwitchProps sushiSwitchProps = this.$state;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
        Function3 content = this.$content;
        SushiSwitchKt.SwitchContent(sushiSwitchProps, this.$onCheckedChange, this.$modifier, interactionSource, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
