/*
 * Spacing callback for a list backed by a UniversalAdapter. It takes an item position plus four
 * more arguments and returns a Pair of pixel spacings. Only the position affects the result; the
 * other arguments are cast to Integer or Boolean, so a wrong type throws. Horizontal rows get
 * femto spacing in both values. Other rows get extra spacing as the first value for the first item
 * and as the second value for the last item.
 */
package com.application.zomato.eduikit.tabsnippet.type1;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class TabSpacingPairProvider implements Function5 {
    public final UniversalAdapter adapter;
    public final int lastBottomPadding;

    public TabSpacingPairProvider(UniversalAdapter universalAdapter, int lastBottomPadding) {
        this.adapter = universalAdapter;
        this.lastBottomPadding = lastBottomPadding;
    }

    @Override
    public final Object invoke(Object position, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Position is a zero-based adapter index, used both to fetch the item and to detect the
        // first and last rows.
        Integer num = (Integer) position;
        num.intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        ((Boolean) obj5).booleanValue();
        UniversalAdapter universalAdapter = this.adapter;
        // The item is cast to UniversalRvData and used only for the HorizontalRvData check below.
        UniversalRvData universalRvData = (UniversalRvData) universalAdapter.getItem(num.intValue());
        int intValue = num.intValue();
        HelperAdapter helperAdapter = universalAdapter;
        // Example with 5 items: position 0 gives (extra, lastBottomPadding), position 2 gives (0,
        // lastBottomPadding) and position 4 gives (0, extra). With a single item, position 0 is
        // both first and last and gets extra spacing in both values.
        boolean isLastItem = intValue == helperAdapter.getItemCount() - 1;
        boolean isFirstItem = num.intValue() == 0;
        // Horizontal rows get femto spacing; otherwise extra spacing above the first and below the last item
        return universalRvData instanceof HorizontalRvData ? new Pair(Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto))) : new Pair(Integer.valueOf(isFirstItem ? AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : 0), Integer.valueOf(isLastItem ? AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : this.lastBottomPadding));
    }
}
