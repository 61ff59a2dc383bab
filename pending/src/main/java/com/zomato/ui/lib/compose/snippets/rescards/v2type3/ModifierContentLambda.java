/*
 * Keeps a modifier and call flags so that invoke with a Composer calls
 * ZCV2ResCardCarouselData3UiKt.ModifierContent again with that modifier.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;

    public ModifierContentLambda(Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured 2 becomes 3 before Compose's updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ZCV2ResCardCarouselData3UiKt.ModifierContent(this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
