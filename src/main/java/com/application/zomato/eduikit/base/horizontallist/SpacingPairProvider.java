/*
 * Produces a start/end offset pair for the item at a position, taking the adapter from a supplied
 * function on each call. When the item is a SpacedRvData, its outer and inner start values are
 * summed, and so are its outer and inner end values. A non-SpacedRvData item, or a null spacing
 * object or edge, adds zero to the sums.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SpacingPairProvider implements Function5 {
    /**
     * Read on every invoke rather than cached, so later adapter changes are seen.
     */
    public final Function0 adapterProvider;

    public SpacingPairProvider(Function0 function0) {
        this.adapterProvider = function0;
    }

    // Returns (start, end) offsets: outer plus inner spacing of the item at the position.
    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ItemSpacing innerSpacing;
        Integer end;
        int position = ((Integer) obj).intValue();
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        ((Integer) obj4).getClass();
        ((Boolean) obj5).getClass();
        UniversalRvData item = (UniversalRvData) ((UniversalAdapter) this.adapterProvider.invoke()).getItem(position);
        SpacedRvData spacedRvData = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData == null || (innerSpacing = spacedRvData.getOuterSpacing()) == null || (end = innerSpacing.getStart()) == null) {
            end = 0;
        }
        int outerStart = end.intValue();
        SpacedRvData spacedRvData2 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData2 == null || (innerSpacing = spacedRvData2.getInnerSpacing()) == null || (end = innerSpacing.getStart()) == null) {
            end = 0;
        }
        int innerStart = end.intValue();
        SpacedRvData spacedRvData3 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        if (spacedRvData3 == null || (innerSpacing = spacedRvData3.getOuterSpacing()) == null || (end = innerSpacing.getEnd()) == null) {
            end = 0;
        }
        int outerEnd = end.intValue();
        SpacedRvData spacedRvData4 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        // The shared local end is overwritten at each step, so here it ends up holding the inner
        // end spacing, or 0 when none is set.
        if (spacedRvData4 == null || (innerSpacing = spacedRvData4.getInnerSpacing()) == null || (end = innerSpacing.getEnd()) == null) {
            end = 0;
        }
        // Example: outer spacing start 3 and end 5 with inner spacing start 1 and end 2 gives (3 +
        // 1, 5 + 2) = (4, 7).
        return new Pair(Integer.valueOf(outerStart + innerStart), Integer.valueOf(outerEnd + end.intValue()));
    }
}
