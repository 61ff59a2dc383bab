/*
 * Restart callback that Compose keeps for a recompose scope. When the runtime calls invoke with a
 * composer and an Integer, it re-runs one of two composables with the objects captured at
 * construction. The kind field chooses the target, payload and argument are cast to that target's
 * parameter types, and the changed flags are rebuilt from the captured value on every call.
 */
package com.zomato.sushi.compose.atoms.textfield;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.zomato.sushi.compose.atoms.text.TextProps;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ZCV2ResCardCarouselData3;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ZCV2ResCardCarouselData3UiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared restart lambda: kind 0 renders a text slot, any other kind a carousel item.
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Selects the branch: 0 means payload is TextProps and argument is TextStyle; any other value means a
     * carousel container and a shape.
     */
    public final int kind;
    /**
     * Payload is cast to the type that kind selects. If kind and the stored objects do not match,
     * the ClassCastException is thrown only when invoke runs, not when the lambda is built.
     */
    public final Object payload;
    public final Object argument;
    /**
     * Changed bits recorded when the scope was created. Each invoke sets bit 0 before passing them
     * to updateChangedFlags, so a captured 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the flags come first and kind second.
     */
    public SwitchingComposableLambda(int changedFlags, int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        int kind = this.kind;
        Composer composer = (Composer) composerRaw;
        // The Integer's value is never used. The intValue and getClass calls below only make a
        // null second argument throw NullPointerException.
        Integer ivalue = (Integer) changedRaw;
        switch (kind) {
            case 0:
                ivalue.intValue();
                int slotFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SushiTextFieldKt.renderTextSlot((TextProps) this.payload, (TextStyle) this.argument, composer, slotFlags);
                return Unit.INSTANCE;
            default:
                ivalue.getClass();
                int itemFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ZCV2ResCardCarouselData3UiKt.MediaCarouselItem(
                        (ZCV2ResCardCarouselData3.V2ImageTextTopContainer) this.payload,
                        (RoundedCornerShape) this.argument, composer, itemFlags);
                return Unit.INSTANCE;
        }
    }
}
