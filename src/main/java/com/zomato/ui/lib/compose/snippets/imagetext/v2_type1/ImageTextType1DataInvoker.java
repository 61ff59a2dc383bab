/*
 * Restarts TitleAndSubtitle for a captured CV2ImageTextSnippetDataType1 whenever Compose re-runs
 * that scope, with the Composer it supplies.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageTextType1DataInvoker implements Function2 {
    public final CV2ImageTextSnippetDataType1 data;
    public final int changed;

    public ImageTextType1DataInvoker(CV2ImageTextSnippetDataType1 data, int changed) {
        this.data = data;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the saved mask before updateChangedFlags; the incoming int is
        // discarded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCImageTextSnippetType1UiKt.TitleAndSubtitle(this.data, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
