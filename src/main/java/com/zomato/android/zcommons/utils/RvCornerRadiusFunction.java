/*
 * Gives a pair of pixel dimensions for each child of the adapter item at a position, but only when
 * that item is a ZV2ImageTextSnippetDataType27; every other item gets null. The first child gets
 * base spacing then pancake radius, the last child gets the reverse, and every middle child gets
 * pancake radius twice.
 */
package com.zomato.android.zcommons.utils;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class RvCornerRadiusFunction implements Function5 {
    public final UniversalAdapter adapter;

    public RvCornerRadiusFunction(UniversalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int position = (Integer) obj;
        int childIndex = (Integer) obj2;
        int firstBound = (Integer) obj3;
        int lastBound = (Integer) obj4;
        ((Boolean) obj5).getClass();
        Pair pair = null;
        if ((UniversalRvData) ListUtils2.getOrNull(position, this.adapter.items) instanceof ZV2ImageTextSnippetDataType27) {
            int baseSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base);
            int pancakeRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.pancake_radius);
            // The last child is the one whose childIndex equals lastBound minus firstBound, so
            // bounds 2 and 5 make child 3 last. With equal bounds the only child is index 0, and
            // it takes the first-child pair because that test comes first.
            pair = childIndex == 0 ? new Pair(Integer.valueOf(baseSpacing), Integer.valueOf(pancakeRadius)) : childIndex == lastBound - firstBound ? new Pair(Integer.valueOf(pancakeRadius), Integer.valueOf(baseSpacing)) : new Pair(Integer.valueOf(pancakeRadius), Integer.valueOf(pancakeRadius));
        }
        return pair;
    }
}
