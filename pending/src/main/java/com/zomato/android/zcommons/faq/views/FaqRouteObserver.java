package com.zomato.android.zcommons.faq.views;

import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer shared by several screens and picked by index; it always forwards the observed value to
 * the wrapped function.
 */
public final class FaqRouteObserver implements TypedObserver {
    public final int index;
    public final Function1 function;

    public FaqRouteObserver(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object obj) {
        // Every index, including unknown ones that fall to default, invokes the function with the
        // same value, so the index changes no behavior here.
        switch (this.index) {
            case 0:
                GenericFaqFragment.Companion companion = GenericFaqFragment.Companion;
                this.function.invoke(obj);
                return;
            case 1:
                DetailedScratchCardActivity.Companion companion2 = DetailedScratchCardActivity.Companion;
                this.function.invoke(obj);
                return;
            case 2:
                GenericCartFragment.Companion companion3 = GenericCartFragment.Companion;
                this.function.invoke(obj);
                return;
            default:
                ConfirmLocationFragment.Companion companion4 = ConfirmLocationFragment.Companion;
                this.function.invoke(obj);
                return;
        }
    }
}
