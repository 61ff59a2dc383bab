/*
 * Supplies per-item padding for the restaurant page list. Given an adapter position, it returns a
 * pair of equal pixel sizes for title and gallery items that have a background colour, and null
 * for every other item.
 */
package com.zomato.dining.resPageV2;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class RvItemPaddingFunction implements Function5 {

    /**
     * The adapter is queried by position on every call, so it must hold the same items the list is
     * laying out.
     */
    public final UniversalAdapter adapter;

    public RvItemPaddingFunction(UniversalAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the padding pair for items drawn with a background colour, or null for the rest.
    @Override
    public final Object invoke(Object num, Object num2, Object num3, Object num4, Object bool) {
        // Only the position decides the result; the other four arguments are unboxed but never
        // used.
        int position = ((Integer) num).intValue();
        ((Integer) num2).intValue();
        ((Integer) num3).intValue();
        ((Integer) num4).intValue();
        ((Boolean) bool).booleanValue();
        int i = ResPageSpacingProvider.defaultSpacing;
        UniversalRvData item = this.adapter.getItem(position);
        Pair<Integer, Integer> pair = null;
        if ((item instanceof TitleRvData) && ((TitleRvData) item).getBgColor() != null) {
            int spacingRes = R.dimen.dimen_14;
            // Both halves of the pair resolve the same dimension. For example, a title with a
            // background colour gets dimen_14 twice.
            pair = new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(spacingRes)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(spacingRes)));
        } else if ((item instanceof ZCarouselGalleryRvData) && ((ZCarouselGalleryRvData) item).getBgColor() != null) {
            int spacingRes = R.dimen.size_24;
            // A title without a background colour falls through to this check and fails it because
            // it is not a gallery item, so it gets null.
            pair = new Pair<>(Integer.valueOf(ResourceUtils.getDimensionPixelSize(spacingRes)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(spacingRes)));
        }
        return pair;
    }
}
