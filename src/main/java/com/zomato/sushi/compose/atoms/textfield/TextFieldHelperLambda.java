/*
 * Restart callback that re-runs the trailing-content renderer with the captured props and text
 * style, recomputing its flags from the captured value each time invoke is called.
 */
package com.zomato.sushi.compose.atoms.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldHelperLambda implements Function2 {
    public final SushiTextFieldProps props;
    public final TextStyle textStyle;
    public final int changedFlags;

    public TextFieldHelperLambda(SushiTextFieldProps props, TextStyle textStyle, int changedFlags) {
        this.props = props;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        ((Integer) i).intValue();
        // The unboxing above only rejects a null Integer. Flags come from changedFlags with bit 0
        // set, so 2 becomes 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiTextFieldKt.RenderTrailingContent(this.props, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
