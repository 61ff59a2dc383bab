/*
 * Computes a top offset for the item at a given position, fetching the adapter from a supplied
 * function on each call. The outer and inner top spacing of a SpacedRvData item are summed with a
 * fixed extra offset. A non-SpacedRvData item, or a null spacing object or top value, contributes
 * zero.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopSpacingFunction implements Function1 {
    public final Function0 adapterProvider;
    /**
     * Added to every result, so an item without any spacing still gets this offset.
     */
    public final int extraOffset;

    public TopSpacingFunction(Function0 function0, int extraOffset) {
        this.adapterProvider = function0;
        this.extraOffset = extraOffset;
    }

    // Top offset: outer plus inner top spacing of the item at the position, plus the extra offset.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer top;
        Integer top2;
        int position = ((Integer) obj).intValue();
        UniversalRvData item = (UniversalRvData) ((UniversalAdapter) this.adapterProvider.invoke()).getItem(position);
        SpacedRvData spacedRvData = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        ItemSpacing outerSpacing = spacedRvData != null ? spacedRvData.getOuterSpacing() : null;
        int innerTop = 0;
        if (outerSpacing == null || (top = outerSpacing.getTop()) == null) {
            top = 0;
        }
        SpacedRvData spacedRvData2 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        ItemSpacing innerSpacing = spacedRvData2 != null ? spacedRvData2.getInnerSpacing() : null;
        if (innerSpacing != null && (top2 = innerSpacing.getTop()) != null) {
            innerTop = top2;
        }
        // With an extraOffset of 6, an outer top of 4 and no inner spacing, the result is 6 + 4 +
        // 0 = 10.
        return Integer.valueOf(this.extraOffset + top + innerTop);
    }
}
