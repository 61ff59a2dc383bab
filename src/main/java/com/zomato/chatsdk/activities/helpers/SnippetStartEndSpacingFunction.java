/*
 * Gives the spacing for the adapter item at a position, read from the item's own ItemSpacing when
 * it is a BaseSnippetData. Values taken from the item are in dp and are converted with dpToPx. The
 * default given at construction is returned as it is.
 */
package com.zomato.chatsdk.activities.helpers;

import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function1;

public final class SnippetStartEndSpacingFunction implements Function1 {
    public final int defaultSpacing;
    public final UniversalAdapter adapter;

    public SnippetStartEndSpacingFunction(UniversalAdapter adapter, int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ItemSpacing itemSpacing;
        Integer start;
        int position = (Integer) value;
        UniversalAdapter adapter = this.adapter;
        // The adapter may be null, in which case the lookup is given a null list.
        UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(position, adapter != null ? adapter.items : null);
        BaseSnippetData baseSnippetData = item instanceof BaseSnippetData ? (BaseSnippetData) item : null;
        // Prefer the start spacing, fall back to the end spacing, then to the default
        if (baseSnippetData == null || (itemSpacing = baseSnippetData.getItemSpacing()) == null || (start = itemSpacing.getStart()) == null) {
            // The combined check above can fail at any of its three steps, so the item is examined
            // again to reach the end value.
            BaseSnippetData baseSnippetData2 = item instanceof BaseSnippetData ? (BaseSnippetData) item : null;
            if (baseSnippetData2 != null) {
                ItemSpacing itemSpacing2 = baseSnippetData2.getItemSpacing();
                if (itemSpacing2 != null) {
                    Integer end = itemSpacing2.getEnd();
                    // Example: with start null and end 12, this returns dpToPx(12); with both
                    // null, it returns the default.
                    return Integer.valueOf(end != null ? AtomicViewUtils.dpToPx(end.intValue()) : this.defaultSpacing);
                }
            }
            // Reached when the item is not a BaseSnippetData, including when it is null, or when
            // it has no ItemSpacing.
            return Integer.valueOf(this.defaultSpacing);
        }
        // Example: a start of 8 returns dpToPx(8), and the end value is not consulted.
        return Integer.valueOf(AtomicViewUtils.dpToPx(start.intValue()));
    }
}
