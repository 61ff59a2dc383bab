/*
 * Reruns SushiSwitchKt.SwitchLabels with the stored props and modifier when invoked with a
 * Composer. It sends the stored change mask with bit 0 set, and it ignores the Integer it is
 * given.
 */
package com.zomato.sushi.compose.atoms.switch_;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchIconLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final SushiSwitchProps $state;

    /**
     * Saves the props, modifier and change mask of one SwitchLabels call.
     */
    public SwitchIconLambda(SushiSwitchProps state, Modifier modifier, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 forces the replay; updateChangedFlags prepares the mask before it is sent.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SushiSwitchKt.SwitchLabels(this.$state, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
