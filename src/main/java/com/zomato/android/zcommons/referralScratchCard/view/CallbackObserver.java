/*
 * Adapts a Kotlin one-argument function to TypedObserver, so each observed value is passed
 * straight to the stored callback. The kind number fixed at construction picks the handler type
 * that the callback is cast to before it is invoked.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import com.application.edition.commons.bottomsheet.BottomSheetActionHandler;
import com.application.edition.commons.bottomsheet.BottomSheetUpdateHandler;
import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements TypedObserver {
    /**
     * Selects the cast in onChanged: 1 expects a BottomSheetActionHandler, while 0, 2 and every
     * other number expect a BottomSheetUpdateHandler. A callback of the wrong type throws
     * ClassCastException on the first value.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BottomSheetUpdateHandler bottomSheetUpdateHandler = (BottomSheetUpdateHandler) this.callback;
                bottomSheetUpdateHandler.invoke(value);
                return;
            case 1:
                BottomSheetActionHandler bottomSheetActionHandler = (BottomSheetActionHandler) this.callback;
                bottomSheetActionHandler.invoke(value);
                return;
            case 2:
                BottomSheetUpdateHandler bottomSheetUpdateHandler2 = (BottomSheetUpdateHandler) this.callback;
                bottomSheetUpdateHandler2.invoke(value);
                return;
            default:
                BottomSheetUpdateHandler bottomSheetUpdateHandler3 = (BottomSheetUpdateHandler) this.callback;
                bottomSheetUpdateHandler3.invoke(value);
                return;
        }
    }
}
