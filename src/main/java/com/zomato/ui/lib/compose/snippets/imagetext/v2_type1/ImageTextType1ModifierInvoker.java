/*
 * Restarts BottomLeftTag with a captured CV2ImageTextSnippetDataType1 and Modifier whenever
 * Compose re-runs that scope, passing the Composer it is given.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageTextType1ModifierInvoker implements Function2 {
    public final CV2ImageTextSnippetDataType1 data;
    public final Modifier modifier;
    public final int changed;

    public ImageTextType1ModifierInvoker(CV2ImageTextSnippetDataType1 data, Modifier modifier, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int from Compose is unboxed and dropped; BottomLeftTag gets the saved mask with bit
        // 0 set and updated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCImageTextSnippetType1UiKt.BottomLeftTag(this.data, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
