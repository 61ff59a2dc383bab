/*
 * Fills a five-argument function slot for a universal adapter; it validates its arguments, fetches
 * the adapter item at position through getOrNull and returns null.
 */
package com.zomato.dining.zomatoLive;

import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function5;

public final class UniversalRvLayoutInvoker implements Function5 {
    public final UniversalAdapter adapter;
    public UniversalRvLayoutInvoker(UniversalAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object position, Object emulatedWidth, Object screenWidth, Object maxScreenWidth, Object reverse) {
        // The position is unboxed to int and the other four arguments are cast to Integer or
        // Boolean with getClass() called, so a null or mistyped argument throws before the lookup.
        int p0 = (Integer) position;
        ((Integer) emulatedWidth).getClass();
        ((Integer) screenWidth).getClass();
        ((Integer) maxScreenWidth).getClass();
        ((Boolean) reverse).getClass();
        // The looked-up item is not used further
        UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(p0, this.adapter.items);
        return null;
    }
}
