package com.zomato.chatsdk.activities.helpers;

import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal spacing for an item from its own ItemSpacing, converted from dp to px.
 */
public final class SnippetStartEndSpacingFunction implements Function1 {
    public final int defaultSpacing;
    public final UniversalAdapter adapter;

    public SnippetStartEndSpacingFunction(UniversalAdapter adapter, int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemSpacing itemSpacing;
        Integer start;
        int intValue = (Integer) obj;
        int defaultValue = this.defaultSpacing;
        UniversalAdapter universalAdapter = this.adapter;
        UniversalRvData universalRvData = (UniversalRvData) ListUtils.getOrNull(intValue, universalAdapter != null ? universalAdapter.items : null);
        BaseSnippetData baseSnippetData = universalRvData instanceof BaseSnippetData ? (BaseSnippetData) universalRvData : null;
        // Prefer the start spacing, fall back to the end spacing, then to the default
        if (baseSnippetData == null || (itemSpacing = baseSnippetData.getItemSpacing()) == null || (start = itemSpacing.getStart()) == null) {
            BaseSnippetData baseSnippetData2 = universalRvData instanceof BaseSnippetData ? (BaseSnippetData) universalRvData : null;
            if (baseSnippetData2 != null) {
                ItemSpacing itemSpacing2 = baseSnippetData2.getItemSpacing();
                if (itemSpacing2 != null) {
                    Integer end2 = itemSpacing2.getEnd();
                    return Integer.valueOf(end2 != null ? AtomicViewUtils.dpToPx(end2.intValue()) : this.defaultSpacing);
                }
            }
            // Also reached when the adapter is null or the position is out of range.
            return Integer.valueOf(this.defaultSpacing);
        }
        return Integer.valueOf(AtomicViewUtils.dpToPx(start.intValue()));
    }
}
