/*
 * Maps an adapter position to a pixel spacing for list items by checking the runtime type of the
 * item at that position, and for horizontal lists the type of their first element. It falls back
 * to the spacing given at construction and, like the header variant, implements Kotlin's Function1
 * over a boxed Integer position.
 */
package com.zomato.android.zcommons.genericlisting.utils;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data;

import kotlin.jvm.functions.Function1;

public final class ItemSpacingFunction implements Function1 {
    public final UniversalAdapter adapter;
    public final int defaultSpacing;

    public ItemSpacingFunction(UniversalAdapter universalAdapter, int defaultSpacing) {
        this.adapter = universalAdapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Integer) obj).intValue();
        // The outer test sends SnippetHeaderType4DataV2 and V2ImageTextSnippetType79Data items
        // straight to sushi_spacing_base. Other items are checked in order: a
        // HorizontalListProvider whose first element is a V3ImageTextSnippetDataType54 also gets
        // sushi_spacing_base, then TextSnippetType3Data gets dimen_14 and SectionHeaderType5Data
        // gets size_4, else defaultSpacing. If getOrNull returns no first element, the instanceof
        // test is false and checking moves on, so a horizontal list with no such element ends up
        // at defaultSpacing.
        return Integer.valueOf((!(this.adapter.getItem(it) instanceof SnippetHeaderType4DataV2) && !(this.adapter.getItem(it) instanceof V2ImageTextSnippetType79Data)) ? this.adapter.getItem(it) instanceof HorizontalListProvider && (ListUtils2.getOrNull(0, ((HorizontalListProvider) this.adapter.getItem(it)).getHorizontalListItems()) instanceof V3ImageTextSnippetDataType54) ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) : this.adapter.getItem(it) instanceof TextSnippetType3Data ? ResourceUtils.getDimensionPixelSize(R.dimen.dimen_14) : this.adapter.getItem(it) instanceof V2ImageTextSnippetType79Data ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : this.adapter.getItem(it) instanceof SectionHeaderType5Data ? ResourceUtils.getDimensionPixelSize(R.dimen.size_4) : defaultSpacing : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base));
    }
}
