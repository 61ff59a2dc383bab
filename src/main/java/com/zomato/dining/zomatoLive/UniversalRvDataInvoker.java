/*
 * Serves as a five-argument function for a universal adapter: it checks the argument types, looks
 * up the adapter item at the given position and returns null.
 */
package com.zomato.dining.zomatoLive;

import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function5;

public final class UniversalRvDataInvoker implements Function5 {
    public final UniversalAdapter adapter;

    public UniversalRvDataInvoker(UniversalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object position, Object orientationPosition, Object width, Object orientation, Object column) {
        // Each argument is cast to the type the caller must pass; getClass() on each cast throws
        // NullPointerException on a null and ClassCastException on a wrong type.
        int p0 = (Integer) position;
        ((Integer) orientationPosition).getClass();
        ((Integer) width).getClass();
        ((Integer) orientation).getClass();
        ((Boolean) column).getClass();
        // The looked-up item is not used further
        UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(p0, this.adapter.items);
        return null;
    }
}
