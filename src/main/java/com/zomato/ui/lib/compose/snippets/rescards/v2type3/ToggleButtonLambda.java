/*
 * Stores the label TextProps, the ZToggleButtonProps, a ResCardTrackingListener, a modifier and
 * call flags so that invoke with a Composer reruns ZCV2ResCardCarouselData3UiKt.ToggleButton with
 * them. Invoke reads the fields back in the same order the constructor received them, so the
 * argument positions must stay aligned with ToggleButton's parameters.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.ui.atomiclib.compose.atoms.text.TextProps;
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final int $$changed;
    public final ResCardTrackingListener $buttonStyle;
    public final Modifier $modifier;
    public final TextProps $text;
    public final ZToggleButtonProps $toggleProps;

    /**
     * The listener parameter is stored in $buttonStyle, and invoke passes it third, between the
     * toggle props and the modifier.
     */
    public ToggleButtonLambda(TextProps textProps, ZToggleButtonProps zToggleButtonProps, ResCardTrackingListener interaction, Modifier modifier, int changed) {
        this.$text = textProps;
        this.$toggleProps = zToggleButtonProps;
        this.$buttonStyle = interaction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextProps textProps = this.$text;
        ZToggleButtonProps zToggleButtonProps = this.$toggleProps;
        // The lowest bit is ORed in before updateChangedFlags, so a captured 10 becomes 11.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ResCardTrackingListener interaction = this.$buttonStyle;
        Modifier modifier = this.$modifier;
        ZCV2ResCardCarouselData3UiKt.ToggleButton(textProps, zToggleButtonProps, interaction, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
