/*
 * Restarts SectionHeaderType5Ui.Render for a captured CSectionHeaderType5Data and Modifier when
 * Compose re-runs that scope. It passes the Composer it receives plus two saved masks.
 */
package com.zomato.ui.lib.compose.snippets.header.sectionheadertype5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderType5Invoker implements Function2 {
    public final CSectionHeaderType5Data data;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of parameters that took their default values; it is forwarded unchanged, unlike
     * changed.
     */
    public final int defaults;

    public SectionHeaderType5Invoker(CSectionHeaderType5Data data, Modifier modifier, int changed, int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 forced and is rebuilt by updateChangedFlags; the int argument to
        // invoke is unboxed and ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionHeaderType5Ui.Render(this.data, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
