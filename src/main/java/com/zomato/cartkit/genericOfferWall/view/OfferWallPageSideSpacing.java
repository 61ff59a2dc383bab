/*
 * Gives the horizontal page-side spacing, in pixels, for the list item at an adapter position, for
 * use as a position-to-spacing Function1. A side-spacing function from the spacing configuration
 * takes precedence. The fixed page-side dimension resource is used only when the configuration
 * supplies no such function.
 */
package com.zomato.cartkit.genericOfferWall.view;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OfferWallPageSideSpacing implements Function1 {
    public final UniversalAdapter adapter;
    public final HomeSpacingConfigurationProvider spacingConfiguration;

    public OfferWallPageSideSpacing(HomeSpacingConfigurationProvider spacingConfiguration, UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
        this.spacingConfiguration = spacingConfiguration;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a boxed Integer position; any other type throws ClassCastException
        // here.
        Integer position = (Integer) o;
        int i = position;
        HelperAdapter helperAdapter = this.adapter;
        UniversalRvData current = (UniversalRvData) helperAdapter.getItem(i);
        ArrayList arrayList = helperAdapter.items;
        UniversalRvData universalRvData = (UniversalRvData) CollectionHelper.getOrNull(i - 1, arrayList);
        UniversalRvData universalRvData2 = (UniversalRvData) CollectionHelper.getOrNull(i + 1, arrayList);
        // When a provider exists, its answer for the position is returned unchanged. For example,
        // a provider mapping every position to 24 makes position 3 yield 24, and the dimension
        // resource is never read.
        Function1<Integer, Integer> function1 = spacingConfiguration.getSideSpacingProvider();
        if (function1 != null) {
            return ((Number) function1.invoke(position)).intValue();
        }
        return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side);
    }
}
