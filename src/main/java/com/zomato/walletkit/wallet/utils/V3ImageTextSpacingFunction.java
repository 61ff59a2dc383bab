/*
 * Works out a pair of pixel spacings for one item of a UniversalAdapter list, but only for
 * V3ImageTextSnippetDataType26 items. Any other item, or a position with no item, returns null.
 * The second integer picks the pair by comparing it with 0 and with the fourth minus the third.
 * The Boolean argument is never read.
 */
package com.zomato.walletkit.wallet.utils;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.V3ImageTextSnippetDataType26;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class V3ImageTextSpacingFunction implements Function5<Integer, Integer, Integer, Integer, Boolean, Pair<? extends Integer, ? extends Integer>> {
    public final /* synthetic */ UniversalAdapter adapter;

    public V3ImageTextSpacingFunction(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override // kotlin.jvm.functions.Function5
    public Pair<? extends Integer, ? extends Integer> invoke(Integer num, Integer num2, Integer num3, Integer num4, Boolean bool) {
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        int intValue3 = num3.intValue();
        int intValue4 = num4.intValue();
        Pair<? extends Integer, ? extends Integer> pair = null;
        // The first integer is the adapter position, and a null lookup fails instanceof, so null
        // is returned.
        if (CollectionHelper.getOrNull(intValue, this.adapter.items) instanceof V3ImageTextSnippetDataType26) {
            int h = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto);
            ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base);
            int h2 = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_mini);
            // The zero check comes first, so when num4 minus num3 is also 0, the (femto, mini)
            // pair wins.
            if (intValue2 == 0) {
                pair = new Pair<>(Integer.valueOf(h), Integer.valueOf(h2));
            } else if (intValue2 == intValue4 - intValue3) {
                pair = new Pair<>(Integer.valueOf(h2), Integer.valueOf(h));
            } else {
                pair = new Pair<>(Integer.valueOf(h2), Integer.valueOf(h2));
            }
        }
        return pair;
    }
}
