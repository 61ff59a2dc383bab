/*
 * Computes an Integer pixel padding for the adapter item at a position by looking at that item,
 * the one before it and the one after it. An ordered list of type-pair rules picks a dimension
 * resource, and when no rule matches, the defaultPadding given at construction is returned.
 * Dimensions are read from resources on every call and are not stored.
 */
package com.zomato.android.zcommons.utils;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetDataType62;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2RestaurantCardDataType3;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RvItemPaddingFunction implements Function1 {
    public final UniversalAdapter adapter;
    /**
     * Returned whenever no rule in invoke matches, including when the current lookup yields null,
     * since every rule tests the current item's type.
     */
    public final int defaultPadding;

    public RvItemPaddingFunction(UniversalAdapter adapter, int defaultPadding) {
        this.adapter = adapter;
        this.defaultPadding = defaultPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int position = (Integer) obj;
        SpacingConfigurationUtils.Companion companion = SpacingConfigurationUtils.Companion;
        HelperAdapter adapter = this.adapter;
        // Neighbours are fetched by index from the same items list. At the first or last position
        // the index falls outside the list, and a null result simply fails every instanceof test
        // below.
        UniversalRvData previous = (UniversalRvData) ListUtils2.getOrNull(position - 1, adapter.items);
        ArrayList arrayList = adapter.items;
        UniversalRvData current = (UniversalRvData) ListUtils2.getOrNull(position, arrayList);
        UniversalRvData next = (UniversalRvData) ListUtils2.getOrNull(position + 1, arrayList);
        // Rules are tested in order and the first match wins, so the order settles overlaps: a
        // V2ImageTextSnippetDataType62 item always gets femto spacing whatever precedes it, and a
        // SectionHeaderVR.Data after an ImageTextSnippetDataType3 gets extra spacing before the
        // restaurant-card rule is reached. A header gets loose spacing only when it sits between
        // two V2RestaurantCardDataType3 items. A title or header after a horizontal list whose
        // first child is an ImageTextSnippetDataType13 gets macro spacing.
        return Integer.valueOf(((current instanceof V2ImageTextSnippetDataType23) && (previous instanceof ImageTextSnippetDataType14)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.size_20) : ((current instanceof SectionHeaderVR.Data) && (previous instanceof ImageTextSnippetDataType3)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra) : ((previous instanceof ImageTextSnippetDataType32) && (current instanceof SectionHeaderVR.Data)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro) : (((current instanceof ImageTextSnippetDataType14) && ((ImageTextSnippetDataType14) current).getBgColor() != null) && ((previous instanceof TagLayoutDataType1) && ((TagLayoutDataType1) previous).getBgColor() != null)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side) : ((current instanceof ZCollapsibleButtonRendererData) && (previous instanceof ImageTextSnippetDataType1)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini) : ((current instanceof ZCollapsibleButtonRendererData) && (previous instanceof ImageTextSnippetDataType3)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini) : ((current instanceof SectionHeaderVR.Data) && (previous instanceof V2RestaurantCardDataType3) && (next instanceof V2RestaurantCardDataType3)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose) : ((current instanceof TitleRvData) && previous != null && (previous instanceof HorizontalListProvider) && (ListUtils2.getOrNull(0, ((HorizontalListProvider) previous).getHorizontalListItems()) instanceof ImageTextSnippetDataType13)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro) : ((current instanceof SectionHeaderVR.Data) && previous != null && (previous instanceof HorizontalListProvider) && (ListUtils2.getOrNull(0, ((HorizontalListProvider) previous).getHorizontalListItems()) instanceof ImageTextSnippetDataType13)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro) : current instanceof V2ImageTextSnippetDataType62 ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto) : ((current instanceof TransactionTabsData) && (previous instanceof V2ImageTextSnippetDataType62)) ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side) : this.defaultPadding);
    }
}
