/*
 * Two per-position decoration helpers behind one Kotlin function, chosen by caseId. Case 0 returns
 * a pixel spacing. Page-side spacing is the default, and nano spacing applies only to horizontal
 * lists whose first child is an info rail type 4. The other case tells whether an item gets a
 * decoration, by excluding six item types.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.text.ZTextRvData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type11.ZTextSnippetType11Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpacingDimenFunction implements Function1 {
    /**
     * 0 selects the spacing value; any other value selects the decoration check.
     */
    public final int caseId;
    public final UniversalAdapter adapter;

    public SpacingDimenFunction(UniversalAdapter universalAdapter, int caseId) {
        this.caseId = caseId;
        this.adapter = universalAdapter;
    }

    // Case 0 returns the spacing in pixels for the item at the given position;
    // any other case tells whether that item gets a decoration.
    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        HelperAdapter helperAdapter = this.adapter;
        int caseId = this.caseId;
        int position = (Integer) value;
        switch (caseId) {
            case 0:
                {
                    UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, helperAdapter.items);
                    ArrayList items = helperAdapter.items;
                    UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, items);
                    UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, items);
                    // A null item or a non-list item takes page-side spacing. A horizontal list
                    // whose first child is not an info rail type 4 also takes page-side spacing.
                    return item == null || !(item instanceof HorizontalListProvider)
                            || !(ListUtils2.getOrNull(0,
                            ((HorizontalListProvider) item).getHorizontalListItems()) instanceof InfoRailType4Data)
                            ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                            : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano);
                }
            default:
                {
                    // getItem is called once per type test, so each test reads the adapter afresh.
                    // For example, an accordion type 5 yields false and an unlisted type yields
                    // true.
                    return !(helperAdapter.getItem(position) instanceof ZTextSnippetType11Data)
                            && !(helperAdapter.getItem(position) instanceof SnippetHeaderType4DataV2)
                            && !(helperAdapter.getItem(position) instanceof SnippetConfigSeparatorType)
                            && !(helperAdapter.getItem(position) instanceof ZTextRvData)
                            && !(helperAdapter.getItem(position) instanceof AccordionSnippetDataType5)
                            && !(helperAdapter.getItem(position) instanceof ImageTextSnippetDataType12) ? true : result;
                }
        }
    }
}
