/*
 * Position-keyed callback over an adapter's items with two behaviours chosen by classId. With 0 it
 * returns a Boolean that is false for a fixed set of item types. With any other value it returns a
 * spacing in pixels. Both branches look items up with safeGet. They decide by the type of the
 * current item and, for two spacing rules, by the type of the item after it.
 */
package com.zomato.dining.search.view;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8Data;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8;
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SnippetSpacingFunction implements Function1 {
    /**
     * 0 selects the Boolean check; every other value selects the spacing.
     */
    public final int classId;
    public final UniversalAdapter adapter;

    public SnippetSpacingFunction(UniversalAdapter universalAdapter, int classId) {
        this.classId = classId;
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                UniversalAdapter universalAdapter = this.adapter;
                int position = ((Integer) obj).intValue();
                UniversalRvData universalRvData = (UniversalRvData) ListUtils2.safeGet(position - 1, universalAdapter.items);
                ArrayList<UniversalRvData> arrayList = universalAdapter.items;
                UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.safeGet(position, arrayList);
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.safeGet(position + 1, arrayList);
                // Only the current item's type matters here. The result is false for titles,
                // type-3 image-text checkboxes, type-5 multiline text and type-8 restaurant cards.
                // It is true for anything else, including a null item.
                return Boolean.valueOf(!((universalRvData2 instanceof TitleRvData) || (universalRvData2 instanceof ImageTextCheckBox3Data) || (universalRvData2 instanceof MultilineTextSnippetDataType5) || (universalRvData2 instanceof V2RestaurantCardDataType8)));
            default:
                UniversalAdapter universalAdapter2 = this.adapter;
                int itemPosition = ((Integer) obj).intValue();
                UniversalRvData universalRvData4 = (UniversalRvData) ListUtils2.safeGet(itemPosition, universalAdapter2.items);
                UniversalRvData universalRvData5 = (UniversalRvData) ListUtils2.safeGet(itemPosition + 1, universalAdapter2.items);
                // The rules are checked in order and the first match returns. Several item types
                // map to extra spacing.
                if (universalRvData4 instanceof ZOrderHistorySnippetType1Data) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra));
                }
                // Type-1 multiline text gets extra spacing only when a button follows it. Followed
                // by anything else, it falls through to the later checks.
                if ((universalRvData4 instanceof MultilineTextSnippetDataType1) && (universalRvData5 instanceof ZButtonItemRendererData)) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra));
                }
                if (universalRvData4 instanceof V3ImageTextSnippetType8Data) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra));
                }
                // Type-12 image-text always gets loose spacing. Type-13 gets it only when a
                // type-79 image-text snippet follows; followed by a title, it falls through to the
                // remaining checks.
                if (universalRvData4 instanceof ImageTextSnippetDataType12) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose));
                }
                if ((universalRvData4 instanceof ImageTextSnippetDataType13) && (universalRvData5 instanceof V2ImageTextSnippetType79Data)) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose));
                }
                if (universalRvData4 instanceof TimelineDataType2) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra));
                }
                if (universalRvData4 instanceof MultilineTextSnippetDataType5) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra));
                }
                // Page-side spacing is the default for any item that matched no rule above,
                // including a null item.
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side));
        }
    }
}
