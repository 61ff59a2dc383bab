/*
 * Five-argument callback bound to an adapter: it reads the item at the position given by its first
 * argument and returns null.
 */
package com.zomato.dining.search.view;

import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function5;

public final class AdapterFiveArgFunction implements Function5 {
    public final UniversalAdapter adapter;

    public AdapterFiveArgFunction(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UniversalAdapter universalAdapter = this.adapter;
        // Only the first argument serves as the index. The other four are still cast and unboxed,
        // so a null or wrongly typed argument throws ClassCastException or NullPointerException
        // before the lookup.
        int intValue = ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        ((Boolean) obj5).booleanValue();
        UniversalRvData universalRvData = (UniversalRvData) ListUtils2.safeGet(intValue, universalAdapter.items);
        return null;
    }
}
