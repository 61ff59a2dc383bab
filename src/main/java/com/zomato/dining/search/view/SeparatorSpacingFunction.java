/*
 * Position-keyed callback over an adapter's items, used to lay out list rows. With classId 0 it
 * returns a spacing in pixels; with any other value it returns a Boolean that is true when a
 * separator should be shown for the item. Both branches look items up by position with safeGet and
 * choose by item type. Results follow whatever the adapter's item list holds at call time.
 */
package com.zomato.dining.search.view;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.textfield.TextFieldType2Data;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77;
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData;
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SeparatorSpacingFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 selects the spacing, every other value selects the separator
     * check.
     */
    public final int classId;
    public final UniversalAdapter adapter;

    public SeparatorSpacingFunction(UniversalAdapter universalAdapter, int classId) {
        this.classId = classId;
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default label comes first in the source, but the switch still matches case 0 before
        // falling back to default, so the label order has no effect.
        switch (this.classId) {
            default:
                UniversalAdapter universalAdapter = this.adapter;
                int position = ((Integer) obj).intValue();
                boolean showSeparator = false;
                UniversalRvData universalRvData = (UniversalRvData) ListUtils2.safeGet(position, universalAdapter.items);
                UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.safeGet(position + 1, universalAdapter.items);
                // A separator-type item directly followed by a text item gets no separator. The
                // same holds for a type-19 image-text snippet followed by transaction tabs.
                if ((universalRvData instanceof SnippetConfigSeparatorType) && (universalRvData2 instanceof ZTextViewItemRendererData)) {
                    return Boolean.FALSE;
                } else if ((universalRvData instanceof V2ImageTextSnippetDataType19) && (universalRvData2 instanceof TransactionTabsData)) {
                    return Boolean.FALSE;
                } else {
                    // Otherwise a separator shows unless the item is one of the listed types. An
                    // order-history snippet is excluded only when an EmptySnippetData follows it.
                    // Example: order history followed by a text item gives true, and followed by
                    // EmptySnippetData gives false. A null item matches none of the checks and
                    // gives true.
                    if (!(universalRvData instanceof V3ImageTextSnippetDataType77) && !(universalRvData instanceof HorizontalSnapRvData) && !(universalRvData instanceof TextFieldType2Data) && (!(universalRvData instanceof ZOrderHistorySnippetType1Data) || !(universalRvData2 instanceof EmptySnippetData)) && !(universalRvData instanceof EmptySnippetData) && !(universalRvData instanceof SectionHeaderType5Data)) {
                        showSeparator = true;
                    }
                    return Boolean.valueOf(showSeparator);
                }
            case 0:
                UniversalAdapter universalAdapter2 = this.adapter;
                int itemPosition = ((Integer) obj).intValue();
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.safeGet(itemPosition - 1, universalAdapter2.items);
                ArrayList<UniversalRvData> arrayList = universalAdapter2.items;
                UniversalRvData universalRvData4 = (UniversalRvData) ListUtils2.safeGet(itemPosition, arrayList);
                UniversalRvData universalRvData5 = (UniversalRvData) ListUtils2.safeGet(itemPosition + 1, arrayList);
                // An item that provides a horizontal list whose first entry is InfoRailType4Data
                // gets nano spacing. Every other item, including a null one, gets page-side
                // spacing.
                if (universalRvData4 == null || !(universalRvData4 instanceof HorizontalListProvider) || !(ListUtils2.safeGet(0, ((HorizontalListProvider) universalRvData4).getHorizontalListItems()) instanceof InfoRailType4Data)) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side));
                }
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        }
    }
}
