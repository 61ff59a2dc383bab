/*
 * Computes a pair of spacing values in pixels for a cart list item, read from dimension resources.
 * The choice depends on whether the item and its two neighbours are V3ImageTextSnippetDataType66.
 * A lone type-66 item gets size_4 twice. A type-66 item followed by another gets
 * sushi_spacing_femto then size_8. A type-66 item that ends a run gets size_8 then
 * sushi_spacing_femto. Any other item gets null.
 */
package com.jalmevel.dining.cart;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class CartSpacingCalculator implements Function5 {
    public final UniversalAdapter adapter;

    public CartSpacingCalculator(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int position = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        int intValue4 = ((Integer) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        // The adapter is dereferenced directly, so it must not be null when this callback runs.
        UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, this.adapter.items);
        UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, this.adapter.items);
        UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, this.adapter.items);
        boolean isType66 = item instanceof V3ImageTextSnippetDataType66;
        // Example: in items [A, T, B], where only T at position 1 is type-66, neither neighbour
        // matches and this branch returns size_4 for both values.
        if (isType66 && !(nextItem instanceof V3ImageTextSnippetDataType66) && !(previousItem instanceof V3ImageTextSnippetDataType66)) {
            return new Pair(Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.size_4)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.size_4)));
        }
        // This test runs before the previous-item test. So in [T, T, T] the middle item at
        // position 1 takes this branch, not the next one.
        if (isType66 && (nextItem instanceof V3ImageTextSnippetDataType66)) {
            return new Pair(Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.size_8)));
        }
        // Reached only when the next item is not type-66, so this case covers the last item of a
        // run.
        if (isType66 && (previousItem instanceof V3ImageTextSnippetDataType66)) {
            return new Pair(Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.size_8)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)));
        }
        // Items that are not type-66 get null instead of a Pair.
        return null;
    }
}
