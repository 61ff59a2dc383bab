/*
 * Restart callback for the full text-field composable. It captures every argument of one call,
 * plus its changed flags and defaults mask, and each invoke replays that call with the composer
 * the runtime supplies. Slot lambdas, the modifier and the interaction source are held by
 * reference and handed back unchanged.
 */
package com.zomato.sushi.compose.atoms.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposableLambda implements Function2 {
    public final SushiTextFieldProps props;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final int changedFlags;
    /**
     * Passed unchanged as the final argument, after the rebuilt flags, so it keeps its captured
     * value on every restart.
     */
    public final int defaultsMask;

    public TextFieldComposableLambda(SushiTextFieldProps props, Function1 onValueChange, Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            int changedFlags, int defaultsMask) {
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
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Only null-checks the Integer argument. Its value is ignored because the flags come from
        // the captured field.
        i.getClass();
        // Bit 0 is set before updateChangedFlags, so a captured 4 (binary 100) becomes 5 on every
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiTextFieldKt.SushiTextField(this.props, this.onValueChange, this.modifier, this.interactionSource,
                this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, composer, flags,
                this.defaultsMask);
        return Unit.INSTANCE;
    }
}
