/*
 * Maps an adapter position to a layout decision, with the rule set chosen by the variant passed at
 * construction. Variant 0 returns a Boolean judged from the item and the one after it. Variant 1
 * returns an Integer pixel spacing for address and contact items. Any other variant returns a
 * Boolean that marks three image-text snippet types. Several variant 0 rules share the private
 * helper, and callers must cast the result to the type their variant produces.
 */
package com.zomato.android.zcommons.utils;

import com.application.zomato.district.R;
import com.zomato.android.locationkit.data.LocationContactDetails;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.v2.models.AddressField;
import com.zomato.library.locations.address.v2.models.AddressTagField;
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.accordion.type3.ZAccordionSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextSnippetDataType17;
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextSnippetDataType51;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetDataType62;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextSnippetDataType40;
import com.zomato.ui.lib.organisms.snippets.models.BottomImageSubtitleRendererData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type1.V2RestaurantCardDataType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2RestaurantCardDataType3;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.ZVideoShowcaseSnippetData;
import com.zomato.ui.lib.organisms.snippets.viewpager.type6.ViewPagerSnippetType6Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RvItemRuleFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 and 1 pick their own branches, and every other value falls
     * to the default branch.
     */
    public final int variant;
    public final UniversalAdapter adapter;

    public RvItemRuleFunction(UniversalAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    // True when the item is a horizontal rail whose first item is an ImageTextSnippetDataType17 without a background colour.
    private static boolean hasPlainType17FirstItem(UniversalRvData data) {
        // Each step carries null forward when the item is not a HorizontalRvData or has no item
        // list, so a null or non-rail input ends as false at the instanceof test.
        HorizontalRvData horizontalRvData = data instanceof HorizontalRvData ? (HorizontalRvData) data : null;
        List<UniversalRvData> horizontalListItems = horizontalRvData != null ? horizontalRvData.getHorizontalListItems() : null;
        UniversalRvData firstItem = horizontalListItems != null ? (UniversalRvData) ListUtils2.getOrNull(0, horizontalListItems) : null;
        // A rail whose first item is a type 17 item with a background colour does not count.
        return firstItem instanceof ImageTextSnippetDataType17 && ((ImageTextSnippetDataType17) firstItem).getBgColor() == null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int position = (Integer) obj;
        HelperAdapter adapter = this.adapter;
        switch (this.variant) {
            case 0: {
                SpacingConfigurationUtils.Companion companion = SpacingConfigurationUtils.Companion;
                // current and next come from the adapter's items list. Where a lookup gives null,
                // every type test on it is false and the position falls through to the final
                // expression.
                UniversalRvData current = (UniversalRvData) ListUtils2.getOrNull(position, adapter.items);
                ArrayList arrayList = adapter.items;
                UniversalRvData next = (UniversalRvData) ListUtils2.getOrNull(position + 1, arrayList);
                if (next instanceof BackgroundColorProvider) {
                    BackgroundColorProvider backgroundColorProvider = (BackgroundColorProvider) next;
                }
                // Two consecutive ZTextViewItemRendererData items return false before any other
                // rule. This check reads the current item through getItem rather than through the
                // list lookup.
                if ((adapter.getItem(position) instanceof ZTextViewItemRendererData) && (ListUtils2.getOrNull(position + 1, arrayList) instanceof ZTextViewItemRendererData)) {
                    return Boolean.FALSE;
                }
                // The true results for a plain type 17 rail followed by a title, a
                // V2RestaurantCardDataType1 or a V2RestaurantCardDataType3 must stay ahead of the
                // later check, which returns false for every other plain type 17 rail.
                if (hasPlainType17FirstItem(current) && next instanceof TitleRvData) {
                    return Boolean.TRUE;
                }
                if (hasPlainType17FirstItem(current) && ((next instanceof V2RestaurantCardDataType1) || (next instanceof V2RestaurantCardDataType3))) {
                    return Boolean.TRUE;
                }
                if (((current instanceof ZVideoShowcaseSnippetData) || (current instanceof InfoRailSnippetDataType1)) && ((next instanceof V2RestaurantCardDataType1) || (next instanceof V2RestaurantCardDataType3))) {
                    return Boolean.TRUE;
                }
                boolean isSeparator = current instanceof SnippetConfigSeparatorType;
                // A separator followed by a ViewPagerSnippetType6Data is settled here as false.
                // Other separator pairs reach the final expression.
                if (isSeparator && (next instanceof ViewPagerSnippetType6Data)) {
                    return Boolean.FALSE;
                }
                // A button followed by an ImageTextSnippetDataType14 that has a background colour
                // returns true. Without a colour, the pair falls through to the final expression.
                if ((current instanceof ZButtonItemRendererData) && (next instanceof ImageTextSnippetDataType14) && ((ImageTextSnippetDataType14) next).getBgColor() != null) {
                    return Boolean.TRUE;
                }
                if (hasPlainType17FirstItem(current)) {
                    return Boolean.FALSE;
                }
                // The result is true unless a listed case holds. The current item is one of four
                // excluded types. A separator precedes a type 14 or an accordion type 3 item. The
                // next item is a BottomImageSubtitleRendererData. A V2 type 19 precedes
                // transaction tabs, or a V2 type 62 precedes a V2 type 19. For example, an
                // accordion type 3 item always gets false here.
                return Boolean.valueOf(!(current instanceof ImageTextSnippetDataType43) && !(isSeparator && (next instanceof ImageTextSnippetDataType14)) && !(current instanceof BottomImageSubtitleRendererData) && !(next instanceof BottomImageSubtitleRendererData) && !(current instanceof ZAccordionSnippetDataType3) && !(isSeparator && (next instanceof ZAccordionSnippetDataType3)) && !((current instanceof V2ImageTextSnippetDataType19) && (next instanceof TransactionTabsData)) && !((current instanceof V2ImageTextSnippetDataType62) && (next instanceof V2ImageTextSnippetDataType19)) && !(current instanceof SnippetHeaderType3Data));
            }
            case 1: {
                // Contact details get twice the page-side spacing, address tags get page-side
                // spacing, and any item that is not an AddressField gets femto spacing.
                UniversalRvData data = (UniversalRvData) adapter.getItem(position);
                if (data instanceof LocationContactDetails) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side) * 2);
                }
                if (data instanceof AddressTagField) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side));
                }
                if (!(data instanceof AddressField)) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto));
                }
                // An AddressField gets twice the alone spacing only when it is the last item, for
                // example position 3 in a four-item list, and femto spacing elsewhere.
                return Integer.valueOf(position == adapter.items.size() - 1 ? ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone) * 2 : ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto));
            }
            default: {
                // When adapter is null, this branch passes a null list to
                // CollectionHelper.getOrNull instead of reading the adapter's items.
                UniversalRvData universalRvData = (UniversalRvData) CollectionHelper.getOrNull(position, adapter != null ? adapter.items : null);
                // True only for V2ImageTextSnippetDataType51, ZV2ImageTextSnippetDataType27 and
                // ZV3ImageTextSnippetDataType40 items. Anything else, including a null lookup,
                // gives false.
                return Boolean.valueOf((universalRvData instanceof V2ImageTextSnippetDataType51) || (universalRvData instanceof ZV2ImageTextSnippetDataType27) || (universalRvData instanceof ZV3ImageTextSnippetDataType40));
            }
        }
    }
}
