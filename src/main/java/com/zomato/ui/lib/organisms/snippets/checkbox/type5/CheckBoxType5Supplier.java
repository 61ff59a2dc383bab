/*
 * Lazily supplies a value chosen by kind. Kind 0 returns the captured object as ButtonData, and
 * every other kind treats it as a V2ResType16View and returns the sub-info container of that
 * view's current card data.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;

import kotlin.jvm.functions.Function0;

public final class CheckBoxType5Supplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public CheckBoxType5Supplier(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ButtonData) this.captured;
            // cardData is read when invoke runs, so a null card yields null; a captured object of
            // the wrong type for its kind throws ClassCastException.
            default:
                ZV2ResCardData16 cardData = ((V2ResType16View) this.captured).cardData;
                if (cardData != null) {
                    return cardData.getSubInfoContainerData();
                }
                return null;
        }
    }
}
