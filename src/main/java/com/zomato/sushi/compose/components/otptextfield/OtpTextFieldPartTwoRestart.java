/*
 * Replays one OtpTextFieldKt.OtpTextFieldPartTwo call whenever the Compose runtime invokes it with
 * a composer. The call receives the modifier, OTP state, the enabled, read-only, focused and error
 * flags, text style, colors, keyboard options, length and completion callback exactly as captured
 * at construction. The field values stay fixed across replays; only the pair of change masks is
 * adjusted before each call.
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

/** Re-invokes OtpTextFieldPartTwo when its scope recomposes. */
public final class OtpTextFieldPartTwoRestart implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ OtpState $state;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ boolean $focused;
    public final /* synthetic */ boolean $error;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ SushiOtpTextFieldColors $colors;
    public final /* synthetic */ KeyboardOptions $value;
    public final /* synthetic */ int $length;
    public final /* synthetic */ Function1 $onComplete;
    /**
     * First change mask; bit 0 is forced on replay, so 10 goes to updateChangedFlags as 11.
     */
    public final /* synthetic */ int $changed;
    /**
     * Second change mask, handed to updateChangedFlags with its bits as stored.
     */
    public final /* synthetic */ int $changedMask;

    public OtpTextFieldPartTwoRestart(Modifier modifier, OtpState otpState, boolean enabled, boolean readOnly, boolean focused, boolean error, TextStyle textStyle, SushiOtpTextFieldColors colors, KeyboardOptions value, int length, Function1 onComplete, int changed, int changedMask) {
        this.$modifier = modifier;
        this.$state = otpState;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$focused = focused;
        this.$error = error;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$value = value;
        this.$length = length;
        this.$onComplete = onComplete;
        this.$changed = changed;
        this.$changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer is the one value taken from the caller; a non-Composer argument makes the
        // cast throw.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        OtpTextFieldKt.OtpTextFieldPartTwo(this.$modifier, this.$state, this.$enabled, this.$readOnly, this.$focused, this.$error, this.$textStyle, this.$colors, this.$value, this.$length, this.$onComplete, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedMask));
        return Unit.INSTANCE;
    }
}
