/*
 * Restarts TitleToggleRow whenever Compose re-runs that scope. The row gets ready-made TextProps
 * and ZToggleButtonProps rather than the snippet data, plus the ImageTextInteraction and the
 * Composer.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.ui.atomiclib.compose.atoms.text.TextProps;
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageTextType1ToggleInvoker implements Function2 {
    public final TextProps textProps;
    public final ZToggleButtonProps toggleProps;
    public final ImageTextInteraction interaction;
    public final int changed;

    public ImageTextType1ToggleInvoker(TextProps textProps, ZToggleButtonProps toggleProps, ImageTextInteraction interaction, int changed) {
        this.textProps = textProps;
        this.toggleProps = toggleProps;
        this.interaction = interaction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The saved mask, not the int passed to invoke, is used: bit 0 is forced on and
        // updateChangedFlags rebuilds the rest.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCImageTextSnippetType1UiKt.TitleToggleRow(this.textProps, this.toggleProps, this.interaction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
