/*
 * Passes each emitted value to a stored Kotlin function, and the type decides how that function is
 * cast before the call. Types 0, 1 and 2 require the function to be a HubsDelegateLambda, a
 * HubsDispatchLambda or a PayBillCartActionHandler, in that order; otherwise the cast throws
 * ClassCastException. Any other type calls the function as a plain Function1.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import com.application.edition.commons.hubs.HubsDelegateLambda;
import com.application.edition.commons.hubs.HubsDispatchLambda;
import com.application.edition.paybillcart.PayBillCartActionHandler;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;

public final class FunctionEventConsumer implements TypedObserver {
    public final int type;
    public final Function1 function;

    public FunctionEventConsumer(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        // The type picks which function the observed value is passed to.
        switch (this.type) {
            case 0: {
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                ((HubsDelegateLambda) this.function).invoke(object);
                return;
            }
            case 1: {
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                ((HubsDispatchLambda) this.function).invoke(object);
                return;
            }
            case 2: {
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                ((PayBillCartActionHandler) this.function).invoke(object);
                return;
            }
        }
        ((Function1) this.function).invoke(object);
    }
}
