package com.zomato.android.zcommons.referralScratchCard.view;

import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetResultHandler;
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher;
import com.zomato.android.zcommons.v2_filters.bottomsheet.FragmentCallback;
import com.zomato.android.zcommons.v2_filters.decorations.FilterDecorationCallback;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;

/**
 * Observer routed by the kind code. Most kinds forward the value to the receiver as a Function1,
 * so the receiver must match the type expected for its kind.
 */
public final class FragmentEventObserver implements TypedObserver {
    public final int kind;
    public final Object receiver;

    public FragmentEventObserver(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (CallbackDispatcher) this.receiver;
                function1.invoke(value);
                return;
            case 1:
                Function1 function12 = (FragmentCallback) this.receiver;
                function12.invoke(value);
                return;
            case 2:
                Function1 function13 = (FragmentCallback) this.receiver;
                function13.invoke(value);
                return;
            case 3:
                // The value is cast to Void, so only null can be posted for this kind without a
                // ClassCastException.
                Void voidR = (Void) value;
                ((DiningSearchV14Fragment) this.receiver).getActivity();
                return;
            case 4:
                Function1 function14 = (FragmentCallback) this.receiver;
                function14.invoke(value);
                return;
            case 5:
                Function1 function15 = (TabSnippetResultHandler) this.receiver;
                function15.invoke(value);
                return;
            // Every kind at 6 or above falls here and expects a FilterDecorationCallback.
            default:
                Function1 function16 = (FilterDecorationCallback) this.receiver;
                function16.invoke(value);
                return;
        }
    }
}
