/*
 * Restart callback that replays the leading-content renderer with the props and text style
 * captured when the scope was recorded.
 */
package com.zomato.sushi.compose.atoms.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldStyleLambda implements Function2 {
    public final SushiTextFieldProps props;
    public final TextStyle textStyle;
    public final int changedFlags;

    public TextFieldStyleLambda(SushiTextFieldProps props, TextStyle textStyle, int changedFlags) {
        this.props = props;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        ((Integer) i).intValue();
        // The unboxing above only rejects a null Integer. Flags are always rebuilt from
        // changedFlags with bit 0 set, so 0 becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiTextFieldKt.RenderLeadingContent(this.props, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
