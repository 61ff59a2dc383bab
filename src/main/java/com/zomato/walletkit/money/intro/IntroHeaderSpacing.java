/*
 * Turns an adapter position into a vertical spacing in pixels for a UniversalAdapter list. It
 * looks up the item at that position and picks a spacing from its type: a resource dimension for
 * SnippetHeaderType4DataV2, a negated resource dimension for HeaderSnippetDataType11, and the
 * constructor's defaultSpacing for anything else.
 */
package com.zomato.walletkit.money.intro;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType11;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;

import kotlin.jvm.functions.Function1;

public final class IntroHeaderSpacing implements Function1<Integer, Integer> {
    public final /* synthetic */ UniversalAdapter adapter;
    /**
     * Pixel value returned for every position whose item is neither of the two header types.
     */
    public final /* synthetic */ int defaultSpacing;

    public IntroHeaderSpacing(UniversalAdapter adapter, int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public Integer invoke(Integer num) {
        // Unboxing num throws NullPointerException on a null position. A null item fails both
        // instanceof checks below and so gets defaultSpacing.
        UniversalRvData universalRvData = (UniversalRvData) CollectionHelper.getOrNull(num.intValue(), this.adapter.items);
        // Header type 4 gets extra spacing, header type 11 is pulled up by the base spacing
        return Integer.valueOf(universalRvData instanceof SnippetHeaderType4DataV2
                ? ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)
                : universalRvData instanceof HeaderSnippetDataType11
                ? ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base) * -1 : this.defaultSpacing);
    }
}
