/*
 * Captures a SolidButtonContent call's button scope, props and modifier. invoke replays the call
 * with the supplied Composer and with the stored flags after bit 0 is set and updateChangedFlags
 * is applied.
 */
package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.button.SushiButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZButtonSecondaryUpdateScope implements Function2 {
    public final SushiButtonScope buttonStyle;
    public final ZButtonProps style;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The stored fields are final and are forwarded unchanged on every invoke.
     */
    public ZButtonSecondaryUpdateScope(SushiButtonScope buttonStyle, ZButtonProps style, Modifier modifier, int changedFlags) {
        this.buttonStyle = buttonStyle;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Bit 0 is set on the stored flags before they go to updateChangedFlags. A null or non-Integer second
        // argument throws, and its value is never used.
        int flag = this.changedFlags | 1;
        ((Integer) changedObject).getClass();
        flag = RecomposeScopeImplKt.updateChangedFlags(flag);
        ZButtonProps props = this.style;
        Modifier modifier = this.modifier;
        // The arguments keep the constructor's order, with the composer and adjusted flags
        // appended last.
        ZButtonKt.SolidButtonContent(this.buttonStyle, props, modifier, composer, flag);
        return Unit.INSTANCE;
    }
}
