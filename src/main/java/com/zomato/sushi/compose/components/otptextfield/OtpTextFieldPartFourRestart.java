/*
 * Replays one OtpTextFieldKt.OtpTextField call whenever the Compose runtime invokes it with a
 * composer. The call gets the OTP state, enabled, focused, error and read-only flags, text style,
 * field type, colors, completion callback, length, modifier and keyboard options that this object
 * first received. Both stored masks go through updateChangedFlags after the composer, and only the
 * first has bit 0 set.
 */
package com.zomato.sushi.compose.components.otptextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes OtpTextFieldPartFour when its scope recomposes. */
public final class OtpTextFieldPartFourRestart implements Function2 {
    public final /* synthetic */ OtpState $state;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $focused;
    public final /* synthetic */ boolean $error;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ SushiOTPTextFieldType $type;
    public final /* synthetic */ SushiOtpTextFieldColors $colors;
    /**
     * Completion callback handed through unchanged; this class never calls it itself.
     */
    public final /* synthetic */ Function1 $onComplete;
    /**
     * Length is stored as given and passed on; no range check happens here.
     */
    public final /* synthetic */ int $length;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ KeyboardOptions $value;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changedMask;

    public OtpTextFieldPartFourRestart(OtpState otpState, boolean enabled, boolean focused, boolean error, TextStyle textStyle, SushiOTPTextFieldType type, SushiOtpTextFieldColors colors, Function1 onComplete, int length, Modifier modifier, boolean readOnly, KeyboardOptions value, int changed, int changedMask) {
        this.$state = otpState;
        this.$enabled = enabled;
        this.$focused = focused;
        this.$error = error;
        this.$textStyle = textStyle;
        this.$type = type;
        this.$colors = colors;
        this.$onComplete = onComplete;
        this.$length = length;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$value = value;
        this.$changed = changed;
        this.$changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer comes from the caller; the boxed second argument must be an Integer,
        // and its value is discarded.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // With a $changed of 2 the first mask enters updateChangedFlags as 3, while $changedMask
        // is adjusted without that bit.
        OtpTextFieldKt.OtpTextField(this.$state, this.$enabled, this.$focused, this.$error, this.$textStyle, this.$type, this.$colors, this.$onComplete, this.$length, this.$modifier, this.$readOnly, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedMask));
        return Unit.INSTANCE;
    }
}
