/*
 * Restarts ImageSection for a captured CV2ImageTextSnippetDataType1 and ImageTextInteraction when
 * Compose re-runs that scope, using the Composer it is handed.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageTextType1ContentInvoker implements Function2 {
    public final CV2ImageTextSnippetDataType1 data;
    public final ImageTextInteraction interaction;
    public final int changed;

    public ImageTextType1ContentInvoker(CV2ImageTextSnippetDataType1 data, ImageTextInteraction interaction, int changed) {
        this.data = data;
        this.interaction = interaction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The saved mask gets bit 0 forced and goes through updateChangedFlags; the int passed to
        // invoke is unboxed and not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCImageTextSnippetType1UiKt.ImageSection(this.data, this.interaction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
