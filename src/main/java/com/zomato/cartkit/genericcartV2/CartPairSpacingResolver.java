/*
 * Decides paired spacing values for a type-66 image-text snippet from whether its neighbours in
 * the adapter list are also type-66 items.
 */
package com.zomato.cartkit.genericcartV2;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class CartPairSpacingResolver implements Function5 {
    public final UniversalAdapter adapter;

    public CartPairSpacingResolver(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object num, Object num2, Object num3, Object num4, Object bool) {
        // Only the parent position is used to pick the result. The other four arguments are still
        // cast, so wrong argument types throw ClassCastException.
        int parentPosition = (Integer) num;
        ((Integer) num2).intValue();
        ((Integer) num3).intValue();
        ((Integer) num4).intValue();
        ((Boolean) bool).booleanValue();
        HelperAdapter helperAdapter = this.adapter;
        UniversalRvData universalRvData = (UniversalRvData) ListUtils2.getOrNull(parentPosition, helperAdapter.items);
        UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.getOrNull(parentPosition - 1, helperAdapter.items);
        UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(parentPosition + 1, helperAdapter.items);
        // A type-66 item with no type-66 neighbour gets (femto, femto). One followed by a type-66
        // item gets (femto, mini), and this applies even when the previous item is type-66 too.
        // One preceded by a type-66 item, but not followed by one, gets (mini, femto). A
        // non-type-66 item gets null. Trace: for items [66, 66, X] at position 1, the next item is
        // not type-66 and the previous one is, so the result is (mini, femto).
        return ((universalRvData instanceof V3ImageTextSnippetDataType66) && !(universalRvData3 instanceof V3ImageTextSnippetDataType66) && !(universalRvData2 instanceof V3ImageTextSnippetDataType66)) ? new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto))) : (!(universalRvData instanceof V3ImageTextSnippetDataType66) || !(universalRvData3 instanceof V3ImageTextSnippetDataType66)) ? (!(universalRvData instanceof V3ImageTextSnippetDataType66) || !(universalRvData2 instanceof V3ImageTextSnippetDataType66)) ? null : new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_mini)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto))) : new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_mini)));
    }
}
