package com.zomato.android.zcommons.faq.views;

import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One observer class serves several screens, chosen by index; every branch forwards the value
 * unchanged to the wrapped function.
 */
public final class FaqEventObserver implements TypedObserver {
    public final int index;
    public final Function1 function;

    public FaqEventObserver(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object obj) {
        // Reading a companion in a case has no effect of its own; each case, including default for
        // any index past 4, behaves the same.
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
            case 3:
                ConfirmLocationFragment.Companion companion4 = ConfirmLocationFragment.Companion;
                this.function.invoke(obj);
                return;
            case 4:
                LocationSearchViewModel.Companion companion5 = LocationSearchViewModel.Companion;
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
