/*
 * Maps an adapter position to a pixel spacing by checking the runtime type of the item at that
 * position, falling back to the spacing given at construction. It implements Kotlin's Function1 so
 * it can be passed where a one-argument function is expected, taking a boxed Integer position and
 * returning a boxed Integer size.
 */
package com.zomato.android.zcommons.genericlisting.utils;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data;

import kotlin.jvm.functions.Function1;

public final class HeaderSpacingFunction implements Function1 {
    public final UniversalAdapter adapter;
    public final int defaultSpacing;

    public HeaderSpacingFunction(UniversalAdapter universalAdapter, int defaultSpacing) {
        this.adapter = universalAdapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails this cast, and a null argument fails the unboxing.
        int it = ((Integer) obj).intValue();
        // The checks run in order and the first match wins: a SnippetHeaderType4DataV2 at position
        // 0 gets sushi_spacing_base but anywhere else gets sushi_spacing_alone, then the three
        // other types get their own dimensions. For example, an item matching none of the four
        // types at position 5 yields defaultSpacing.
        return Integer.valueOf(this.adapter.getItem(it) instanceof SnippetHeaderType4DataV2 ? it == 0 ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone) : this.adapter.getItem(it) instanceof V2ImageTextSnippetDataType13 ? ResourceUtils.getDimensionPixelSize(R.dimen.size_3) : this.adapter.getItem(it) instanceof TextSnippetType3Data ? ResourceUtils.getDimensionPixelSize(R.dimen.dimen_14) : this.adapter.getItem(it) instanceof V2ImageTextSnippetType79Data ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : defaultSpacing);
    }
}
