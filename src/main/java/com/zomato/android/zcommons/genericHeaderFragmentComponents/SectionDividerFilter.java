/*
 * Decides whether the item at a list position gets a section divider, using a rule chosen by
 * caseId. Case 0 rejects the first position and three item types. The default rule grants dividers
 * to the last position and to listed types. It also grants one to section headers and to
 * horizontal lists that start with a V3 type 54 snippet, unless the item is an empty snippet, a
 * separator or a V2 type 13 snippet.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.TextSnippetType14Data;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SectionDividerFilter implements Function1 {
    /**
     * 0 selects the first-position rule; any other value selects the type-based default rule.
     */
    public final int caseId;
    public final UniversalAdapter adapter;

    public SectionDividerFilter(UniversalAdapter universalAdapter, int caseId) {
        this.caseId = caseId;
        this.adapter = universalAdapter;
    }

    // Both cases tell whether the item at the given position gets a section divider.
    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        HelperAdapter helperAdapter = this.adapter;
        int caseId = this.caseId;
        int position = (Integer) value;
        switch (caseId) {
            case 0:
                {
                    UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, helperAdapter.items);
                    ArrayList items = helperAdapter.items;
                    UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, items);
                    UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, items);
                    // Position 0 always yields false. A null item at a later position passes the
                    // type checks and yields true.
                    return position != 0 && !(item instanceof ImageTextCheckBox3Data)
                            && !(item instanceof MultilineTextSnippetDataType5)
                            && !(item instanceof ImageTextSnippetDataType12) ? true : result;
                }
            default:
                {
                    // The item comes from getItem, so out-of-range handling depends on the
                    // adapter.
                    UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                    // The last-position test runs first, so the final item gets a divider even if
                    // it is an empty snippet or separator. An item matching none of the listed
                    // types yields false. For a horizontal list, only its first child's type
                    // matters.
                    return position == helperAdapter.getItemCount() - 1 || item instanceof ImageTextSnippetDataType13
                            || item instanceof ImageTextSnippetDataType35 || item instanceof SnippetHeaderType4DataV2
                            || item instanceof V2ImageTextSnippetType79Data || item instanceof TextSnippetType14Data
                            || !(item instanceof EmptySnippetData) && !(item instanceof SnippetConfigSeparatorType)
                            && !(item instanceof V2ImageTextSnippetDataType13)
                            && (item instanceof SectionHeaderType5Data || item != null
                            && item instanceof HorizontalListProvider
                            && ListUtils2.getOrNull(0,
                            ((HorizontalListProvider) item).getHorizontalListItems()) instanceof V3ImageTextSnippetDataType54)
                            ? true : result;
                }
        }
    }
}
