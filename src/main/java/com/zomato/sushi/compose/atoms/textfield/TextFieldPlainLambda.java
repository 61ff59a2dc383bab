/*
 * Restart callback for the outlined text-field composable. It holds the same captured arguments as
 * the full text-field callback but no defaults mask, because the target call takes none. Each
 * invoke replays the call with the supplied composer and freshly computed flags.
 */
package com.zomato.sushi.compose.atoms.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldPlainLambda implements Function2 {
    public final SushiTextFieldProps props;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    /**
     * Changed bits from the original call. The field is final, so every restart starts from the
     * same value.
     */
    public final int changedFlags;

    public TextFieldPlainLambda(SushiTextFieldProps props, Function1 onValueChange, Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            int changedFlags) {
        this.props = props;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Throws NullPointerException if the runtime passes a null Integer; otherwise the value is
        // unused.
        i.getClass();
        // Bit 0 is forced on before translation, so a captured 8 becomes 9.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiTextFieldKt.OutlinedSushiTextField(this.props, this.onValueChange, this.modifier, this.interactionSource,
                this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, composer, flags);
        return Unit.INSTANCE;
    }
}
