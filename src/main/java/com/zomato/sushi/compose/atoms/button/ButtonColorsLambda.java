/*
 * Restart block for the recomposition scope of SurfaceButton. It keeps every argument of the first
 * call: the props, click callback, eight color specs, corner radius, modifier and icon content,
 * plus two changed masks. When invoked with a Composer, it calls SurfaceButton again with exactly
 * those values.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonColorsLambda implements Function2 {
    public final SushiButtonProps scope;
    public final Function0 onClick;
    public final ColorSpec startColor;
    public final ColorSpec endColor;
    public final ColorSpec borderColor;
    public final ColorSpec textColor;
    public final ColorSpec iconColor;
    public final ColorSpec disabledColor;
    public final ColorSpec rippleColor;
    public final ColorSpec backgroundColor;
    public final float cornerRadius;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 icon;
    /**
     * First changed mask. Only this mask receives the force bit when the call is replayed.
     */
    public final int changed;
    /**
     * Second changed mask, covering the parameters that do not fit in the first. It is normalized
     * but never given the force bit, which belongs to the first mask alone.
     */
    public final int changedTwo;

    public ButtonColorsLambda(SushiButtonProps scope, Function0 onClick, ColorSpec startColor, ColorSpec endColor, ColorSpec borderColor, ColorSpec textColor, ColorSpec iconColor, ColorSpec disabledColor, ColorSpec rippleColor, ColorSpec backgroundColor, float cornerRadius, Modifier modifier, kotlin.jvm.functions.Function3 icon, int changed, int changedTwo) {
        this.scope = scope;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
        this.rippleColor = rippleColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the first mask, the Compose force flag, is set before normalizing, so the
        // replay counts as a forced update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlagsTwo = RecomposeScopeImplKt.updateChangedFlags(this.changedTwo);
        kotlin.jvm.functions.Function3 icon = this.icon;
        Modifier modifier = this.modifier;
        // Arguments are replayed in their original order, ending with the Composer and the two
        // normalized masks.
        SushiButtonKt.SurfaceButton(this.scope, this.onClick, this.startColor, this.endColor, this.borderColor, this.textColor, this.iconColor, this.disabledColor, this.rippleColor, this.backgroundColor, this.cornerRadius, modifier, icon, composer, changedFlags, changedFlagsTwo);
        return Unit.INSTANCE;
    }
}
