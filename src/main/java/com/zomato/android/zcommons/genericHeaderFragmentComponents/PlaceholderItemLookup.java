/*
 * A five-argument Kotlin callback bound to one adapter. The inputs must be four Integers and a
 * Boolean, or unboxing throws ClassCastException or NullPointerException. Whatever the inputs,
 * callers get null back.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function5;

public final class PlaceholderItemLookup implements Function5 {
    public final UniversalAdapter adapter;

    public PlaceholderItemLookup(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    // Checks the argument types and looks up the item at the position; always returns null.
    @Override
    public final Object invoke(Object positionValue, Object secondValue, Object thirdValue, Object fourthValue, Object flagValue) {
        // Only the position picks an item; the other arguments are unboxed purely to enforce their
        // types.
        int position = ((Integer) positionValue).intValue();
        ((Integer) secondValue).intValue();
        ((Integer) thirdValue).intValue();
        ((Integer) fourthValue).intValue();
        ((Boolean) flagValue).booleanValue();
        UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, this.adapter.items);
        return null;
    }
}
