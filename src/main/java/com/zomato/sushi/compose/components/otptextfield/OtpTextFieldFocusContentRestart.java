/*
 * Replays one OtpTextFieldKt.OtpTextFieldFocusContent call each time the Compose runtime invokes
 * it with a composer. The call uses the OTP state, length, colors, text style, flags, focus
 * requester, keyboard options and field type it first received. The int $changed goes in as an
 * ordinary argument ahead of the composer. The two masks after the composer both go through
 * updateChangedFlags: the first with bit 0 set, the second with its bits as given.
 */
package com.zomato.sushi.compose.components.otptextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes OtpTextFieldFocusContent when its scope recomposes. */
public final class OtpTextFieldFocusContentRestart implements Function2 {
    public final /* synthetic */ OtpState $state;
    public final /* synthetic */ int $length;
    public final /* synthetic */ SushiOtpTextFieldColors $colors;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ boolean $error;
    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ KeyboardOptions $value;
    public final /* synthetic */ SushiOTPTextFieldType $type;
    public final /* synthetic */ int $changed;
    /**
     * Only this mask gets bit 0 set on replay, so 4 becomes 5, while $changedMask2 is passed to
     * updateChangedFlags without that bit.
     */
    public final /* synthetic */ int $changedMask;
    public final /* synthetic */ int $changedMask2;

    public OtpTextFieldFocusContentRestart(OtpState otpState, int length, SushiOtpTextFieldColors colors, TextStyle textStyle, boolean enabled, boolean readOnly, boolean error, FocusRequester focusRequester, KeyboardOptions value, SushiOTPTextFieldType type, int changed, int changedMask, int changedMask2) {
        this.$state = otpState;
        this.$length = length;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$error = error;
        this.$focusRequester = focusRequester;
        this.$value = value;
        this.$type = type;
        this.$changed = changed;
        this.$changedMask = changedMask;
        this.$changedMask2 = changedMask2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer is the only argument taken from the caller; the boxed int is unboxed and
        // discarded.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // $changed sits in an ordinary parameter slot before the composer and is passed exactly as
        // stored, with no flag adjustment.
        OtpTextFieldKt.OtpTextFieldFocusContent(this.$state, this.$length, this.$colors, this.$textStyle, this.$enabled, this.$readOnly, this.$error, this.$focusRequester, this.$value, this.$type, this.$changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedMask | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedMask2));
        return Unit.INSTANCE;
    }
}
