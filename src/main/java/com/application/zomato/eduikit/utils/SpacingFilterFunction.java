/*
 * Maps an adapter position to a spacing value. A DTFilterData item gets the value of the zero
 * dimension resource, and any other item gets the default stored at construction. Only the item's
 * type is tested; its contents are not read.
 */
package com.application.zomato.eduikit.utils;

import com.application.zomato.eduikit.filters.DTFilterData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;

import kotlin.jvm.functions.Function1;

public final class SpacingFilterFunction implements Function1 {
    public final UniversalAdapter adapter;
    public final int defaultValue;

    public SpacingFilterFunction(UniversalAdapter universalAdapter, int defaultValue) {
        this.adapter = universalAdapter;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object num) {
        // Unboxing a null argument throws NullPointerException, and a non-Integer argument throws
        // ClassCastException.
        int intValue = ((Integer) num).intValue();
        if (this.adapter.getItem(intValue) instanceof DTFilterData) {
            return ResourceUtils.getDimen(com.application.zomato.district.R.dimen.dimen_0);
        }
        return Integer.valueOf(this.defaultValue);
    }
}
