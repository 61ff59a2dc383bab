/*
 * Supplies an optional pair of pixel values for an adapter position, acting as a Kotlin
 * five-argument function.
 */
package com.jalmevel.dining.respage;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class ResPagePairProvider implements Function5 {
    public final UniversalAdapter adapter;

    public ResPagePairProvider(UniversalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first argument is the position. The other four are only cast and touched, which
        // throws for a null or wrongly typed value, and they are never read otherwise.
        int intValue = (Integer) obj;
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        ((Integer) obj4).getClass();
        ((Boolean) obj5).getClass();
        UniversalRvData universalRvData = (UniversalRvData) this.adapter.getItem(intValue);
        // Only a TitleRvData with a background color gets a pair, both halves set to the dimen_14
        // size; any other item gets null.
        if (!(universalRvData instanceof TitleRvData) || ((TitleRvData) universalRvData).getBgColor() == null) {
            return null;
        }
        return new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.dimen_14)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.dimen_14)));
    }
}
