/*
 * Answers, for an adapter position, whether the item there passes a filter, and returns the answer
 * as a boxed Boolean. The variant fixed at construction picks the rule. Variant 0 rejects
 * EmptySnippetType2Data, EmptySnippetData and V2ImageTextSnippetDataType14 items. Any other
 * variant rejects only EmptySnippetData. Every other item yields true, and so does a null item,
 * because instanceof is false for null.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14;

import kotlin.jvm.functions.Function1;

public final class SnippetFilterFunction implements Function1 {
    // selects which caller's predicate is evaluated
    public final int variant;
    public final UniversalAdapter adapter;

    public SnippetFilterFunction(UniversalAdapter universalAdapter, int variant) {
        this.variant = variant;
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object arg) {
        UniversalAdapter adapter;
        int position = ((Integer) arg).intValue();
        // Starts as true so that only the listed snippet types can flip it to false.
        boolean result = true;
        switch (this.variant) {
            case 0:
                // Variant 0 tolerates a null adapter by passing a null list to the lookup instead
                // of dereferencing the adapter.
                UniversalRvData item = (UniversalRvData) CollectionHelper.getOrNull(position, (adapter = this.adapter) != null ? adapter.items : null);
                if (item instanceof EmptySnippetType2Data || item instanceof EmptySnippetData || item instanceof V2ImageTextSnippetDataType14) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // This branch dereferences the adapter directly, so here a null adapter throws
                // NullPointerException, unlike in variant 0.
                UniversalRvData currentItem = (UniversalRvData) this.adapter.getItem(position);
                UniversalRvData previousItem = (UniversalRvData) CollectionHelper.getOrNull(position - 1, this.adapter.items);
                UniversalRvData nextItem = (UniversalRvData) CollectionHelper.getOrNull(position + 1, this.adapter.items);
                if (currentItem instanceof EmptySnippetData) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
