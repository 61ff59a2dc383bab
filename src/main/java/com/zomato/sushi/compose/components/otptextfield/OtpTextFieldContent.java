/*
 * Captures the arguments and change mask of one OtpTextFieldDecoration.decorate call and replays
 * that call on the same decoration object whenever the Compose runtime invokes it with a composer.
 * Every argument except the composer and the change mask comes straight from the fields set in the
 * constructor, so a replay renders with the values of the first call. Nothing is copied or
 * recomputed between replays.
 */
package com.zomato.sushi.compose.components.otptextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the decoration's composable when its scope recomposes. */
public final class OtpTextFieldContent implements Function2 {
    public final /* synthetic */ OtpTextFieldDecoration $state;
    public final /* synthetic */ String $text;
    public final /* synthetic */ Function2 $onValueChange;
    public final /* synthetic */ VisualTransformation $value;
    public final /* synthetic */ androidx.compose.foundation.interaction.InteractionSource $interactionSource;
    public final /* synthetic */ SushiOtpTextFieldColors $colors;
    public final /* synthetic */ SushiOTPTextFieldType $type;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    /**
     * Change mask from the first call; the int handed to invoke is read but ignored in favour of
     * this value.
     */
    public final /* synthetic */ int $changed;

    public OtpTextFieldContent(OtpTextFieldDecoration otpTextFieldDecoration, String text, Function2 onValueChange, VisualTransformation value, androidx.compose.foundation.interaction.InteractionSource interactionSource, SushiOtpTextFieldColors colors, SushiOTPTextFieldType type, Modifier modifier, boolean enabled, boolean readOnly, int changed) {
        this.$state = otpTextFieldDecoration;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$type = type;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 turns a mask of 0 into 1 and leaves an odd mask unchanged;
        // updateChangedFlags then adjusts it before decorate receives it.
        int changed = this.$changed | 1;
        this.$state.decorate(this.$text, this.$onValueChange, this.$value, this.$interactionSource, this.$colors, this.$type, this.$modifier, this.$enabled, this.$readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
