/*
 * Passes each observed value to a receiver whose type depends on the kind number fixed at
 * construction, so one observer class serves several fragments and callbacks. Most kinds just
 * invoke the receiver with the value. The receiver must match the type its kind casts to, or
 * onChanged throws ClassCastException.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetResultHandler;
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher;
import com.zomato.android.zcommons.v2_filters.bottomsheet.FragmentCallback;
import com.zomato.android.zcommons.v2_filters.decorations.FilterDecorationCallback;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.lifecycle.TypedObserver;


public final class FragmentEventObserver implements TypedObserver {
    /**
     * Kind 0 expects a CallbackDispatcher; 1, 2 and 4 expect a FragmentCallback; 3 a
     * DiningSearchV14Fragment; 5 a TabSnippetResultHandler; any other number a
     * FilterDecorationCallback.
     */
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
                ((CallbackDispatcher) this.receiver).invoke(value);
                return;
            case 1:
                ((FragmentCallback) this.receiver).invoke(value);
                return;
            case 2:
                ((FragmentCallback) this.receiver).invoke(value);
                return;
            case 3:
                Void voidR = (Void) value;
                ((DiningSearchV14Fragment) this.receiver).getActivity();
                return;
            case 4:
                ((FragmentCallback) this.receiver).invoke(value);
                return;
            case 5:
                ((TabSnippetResultHandler) this.receiver).invoke(value);
                return;
            default:
                ((FilterDecorationCallback) this.receiver).invoke(value);
                return;
        }
    }
}
