/*
 * Returns the top offset for a list item: the item at the position is fetched from an adapter
 * supplied lazily. For a SpacedRvData item, its outer and inner top values are added together with
 * a constant extra offset. Any missing spacing object or top value, or an item of another type,
 * counts as zero.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerticalSpacingFunction implements Function1 {
    public final Function0 adapterProvider;
    /**
     * A fixed amount added to every position's result, independent of the item.
     */
    public final int extraOffset;

    public VerticalSpacingFunction(Function0 function0, int extraOffset) {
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
        if (outerSpacing == null || (top = outerSpacing.getTop()) == null) {
            top = 0;
        }
        SpacedRvData spacedRvData2 = item instanceof SpacedRvData ? (SpacedRvData) item : null;
        ItemSpacing innerSpacing = spacedRvData2 != null ? spacedRvData2.getInnerSpacing() : null;
        // Defaulting a null inner top to 0 keeps the unboxing in the sum from throwing.
        if (innerSpacing == null || (top2 = innerSpacing.getTop()) == null) {
            top2 = 0;
        }
        // For example, an outer top of 12, an inner top of 4 and an extraOffset of 0 give 12 + 4 +
        // 0 = 16.
        return Integer.valueOf(top + top2 + this.extraOffset);
    }
}
