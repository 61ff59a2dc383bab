/*
 * Observer that casts each changed value to Integer and discards it; a non-Integer value throws
 * ClassCastException.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import com.zomato.lifecycle.TypedObserver;

public final class IntegerSink implements TypedObserver {
    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        Integer num = (Integer) value;
    }
}
