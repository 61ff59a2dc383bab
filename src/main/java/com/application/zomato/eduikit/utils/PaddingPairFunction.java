/*
 * Turns an adapter position into a Pair of start and end spacing values for the item there. It
 * reads the item from the adapter and, if it is SpacedRvData, gathers the start and end of its
 * outer and inner ItemSpacing, where any missing piece counts as zero. HorizontalRvData gets only
 * its outer values, five listed item types get the femto dimension on both sides, and every other
 * item gets inner plus outer sums.
 */
package com.application.zomato.eduikit.utils;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.application.zomato.eduikit.filters.DTFilterData;
import com.application.zomato.eduikit.snippetbg.SnippetBgImageData;
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1;
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1;
import com.application.zomato.eduikit.viewpager.PagerCarouselData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class PaddingPairFunction implements Function5 {
    public final UniversalAdapter adapter;

    public PaddingPairFunction(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object num, Object num2, Object num3, Object num4, Object bool) {
        // Only the first argument, the position, is read; the other four are ignored.
        int position = (Integer) num;
        UniversalRvData data = (UniversalRvData) this.adapter.getItem(position);
        // An item that is not SpacedRvData leaves all four values at zero.
        SpacedRvData spacedData = data instanceof SpacedRvData ? (SpacedRvData) data : null;

        int outerStart = 0;
        if (spacedData != null) {
            ItemSpacing outerSpacing = spacedData.getOuterSpacing();
            Integer start = outerSpacing != null ? outerSpacing.getStart() : null;
            if (start != null) {
                outerStart = start;
            }
        }
        int innerStart = 0;
        if (spacedData != null) {
            ItemSpacing innerSpacing = spacedData.getInnerSpacing();
            Integer start = innerSpacing != null ? innerSpacing.getStart() : null;
            if (start != null) {
                innerStart = start;
            }
        }
        // Example: outer start 16 and inner start 8 give 24; with no inner spacing the total is
        // just 16.
        int totalStart = innerStart + outerStart;

        int outerEnd = 0;
        if (spacedData != null) {
            ItemSpacing outerSpacing = spacedData.getOuterSpacing();
            Integer end = outerSpacing != null ? outerSpacing.getEnd() : null;
            if (end != null) {
                outerEnd = end;
            }
        }
        int innerEnd = 0;
        if (spacedData != null) {
            ItemSpacing innerSpacing = spacedData.getInnerSpacing();
            Integer end = innerSpacing != null ? innerSpacing.getEnd() : null;
            if (end != null) {
                innerEnd = end;
            }
        }
        int totalEnd = innerEnd + outerEnd;

        // Checked before the type list below, so a horizontal list keeps its outer spacing and
        // drops its inner spacing.
        if (data instanceof HorizontalRvData) {
            return new Pair(Integer.valueOf(outerStart), Integer.valueOf(outerEnd));
        }
        if (!(data instanceof PagerCarouselData) && !(data instanceof DTFilterData)
                && !(data instanceof TabLayoutSnippetDataType1) && !(data instanceof SnippetBgImageData)
                && !(data instanceof DTTabSnippetDataType1)) {
            // A non-SpacedRvData item outside the listed types ends here with Pair(0, 0).
            return new Pair(Integer.valueOf(totalStart), Integer.valueOf(totalEnd));
        }
        // The five listed types ignore their own spacing and get the femto dimension, truncated to
        // int, as both start and end.
        return new Pair(Integer.valueOf((int) ResourceUtils.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_femto)),
                Integer.valueOf((int) ResourceUtils.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_femto)));
    }
}
