/*
 * Gives the item spacing, in pixels, for an adapter position. A position holding a checkbox
 * snippet of type 4 gets the sushi_spacing_extra dimension, and every other position gets the
 * default spacing passed in at construction.
 */
package com.zomato.android.zcommons.genericForm;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data;

import kotlin.jvm.functions.Function1;

public final class CheckBoxSpacingFunction implements Function1 {
    public final UniversalAdapter adapter;
    public final int defaultSpacing;

    public CheckBoxSpacingFunction(UniversalAdapter universalAdapter, int defaultSpacing) {
        this.adapter = universalAdapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int position = (Integer) obj;
        // The item is looked up again on every call, so the result follows the adapter's current
        // items list rather than a copy taken when this function was built.
        if (ListUtils2.getOrNull(position, this.adapter.items) instanceof CheckBoxSnippetType4Data) {
            return Integer.valueOf(ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_extra));
        }
        return Integer.valueOf(this.defaultSpacing);
    }
}
