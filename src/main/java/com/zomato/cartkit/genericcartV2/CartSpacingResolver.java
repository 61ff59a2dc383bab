/*
 * Gives the vertical spacing, in pixels, for the adapter item at a position. The default value is
 * supplied at construction, and two item types receive fixed dimensions instead.
 */
package com.zomato.cartkit.genericcartV2;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.radiobutton.type7.ZRadioButton7Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;

import kotlin.jvm.functions.Function1;

public final class CartSpacingResolver implements Function1 {
    /**
     * Spacing returned for every item that matches neither special case.
     */
    public final int defaultVerticalSpacing;
    public final UniversalAdapter adapter;

    public CartSpacingResolver(UniversalAdapter adapter, int defaultVerticalSpacing) {
        this.adapter = adapter;
        this.defaultVerticalSpacing = defaultVerticalSpacing;
    }

    @Override
    public final Object invoke(Object num) {
        int parentPosition = (Integer) num;
        HelperAdapter helperAdapter = this.adapter;
        int i = this.defaultVerticalSpacing;
        UniversalRvData universalRvData = (UniversalRvData) ListUtils2.getOrNull(parentPosition - 1, helperAdapter.items);
        UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.getOrNull(parentPosition, helperAdapter.items);
        UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(parentPosition + 1, helperAdapter.items);
        // A type-13 image-text item gets the nano spacing only when no previous item exists, which
        // is normally position 0. Otherwise a type-7 radio button gets femto, and everything else
        // gets the default. For example, a type-13 item at position 0 gets nano, while the same
        // item at position 2 gets the default.
        return (!(universalRvData2 instanceof ImageTextSnippetDataType13) || universalRvData != null) ? universalRvData2 instanceof ZRadioButton7Data ? Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto)) : Integer.valueOf(i) : Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_nano));
    }
}
