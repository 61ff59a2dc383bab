/*
 * Computes the horizontal start and end offsets for a list item by looking up the item at a
 * position in an adapter obtained from a supplied function. Items implementing SpacedRvData
 * contribute their outer and inner spacing. Any other item, or any missing spacing object or edge
 * value, counts as zero. The result is a pair of the start sum and the end sum.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SpacingPairCalculator implements Function5 {
    /**
     * Invoked on every call, so the adapter is fetched fresh and reflects its current items.
     */
    public final Function0 adapterProvider;

    public SpacingPairCalculator(Function0 function0) {
        this.adapterProvider = function0;
    }

    // Returns (start, end) offsets: outer plus inner spacing of the item at the position.
    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ItemSpacing innerSpacing;
        Integer start;
        int position = ((Integer) obj).intValue();
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        ((Integer) obj4).getClass();
        ((Boolean) obj5).getClass();
        UniversalRvData item = (UniversalRvData) ((UniversalAdapter) this.adapterProvider.invoke()).getItem(position);
        SpacedRvData spacedRvData = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        // The local named start is reused for all four reads, so by the final sum it holds the
        // inner end value.
        if (spacedRvData == null || (innerSpacing = spacedRvData.getOuterSpacing()) == null || (start = innerSpacing.getStart()) == null) {
            start = 0;
        }
        int outerStart = start.intValue();
        SpacedRvData spacedRvData2 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData2 == null || (innerSpacing = spacedRvData2.getInnerSpacing()) == null || (start = innerSpacing.getStart()) == null) {
            start = 0;
        }
        int innerStart = start.intValue();
        SpacedRvData spacedRvData3 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData3 == null || (innerSpacing = spacedRvData3.getOuterSpacing()) == null || (start = innerSpacing.getEnd()) == null) {
            start = 0;
        }
        int outerEnd = start.intValue();
        SpacedRvData spacedRvData4 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData4 == null || (innerSpacing = spacedRvData4.getInnerSpacing()) == null || (start = innerSpacing.getEnd()) == null) {
            start = 0;
        }
        // For outer start/end of 8/4 and an inner start of 2 with a null inner end, this yields (8
        // + 2, 4 + 0) = (10, 4).
        return new Pair(Integer.valueOf(outerStart + innerStart), Integer.valueOf(outerEnd + start.intValue()));
    }
}
