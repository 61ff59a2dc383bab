/*
 * Supplies a value selected by the mode number on each call. Mode 0 gives a new
 * GenericCartFragmentCurator, mode 1 gives a new empty HashMap, and any other mode gives Unit.
 */
package com.zomato.cartkit.genericcartV2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartFactoryProvider implements Function0<Object> {
    public final int type;

    public CartFactoryProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                return new GenericCartFragmentCurator();
            case 1:
                return new HashMap();
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
