/*
 * Decides, for a list position, whether an adapter item gets a divider. The caller picks the rule
 * with caseId when building the filter. Case 0 excludes a fixed set of item types. The default
 * rule excludes some types outright and decides image-text type 79 items by what comes before
 * them. Items are read from the adapter's items list, and the position comes in boxed as the
 * Kotlin function argument.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.zomato.ui.atomiclib.data.text.ZTextRvData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextSnippetDataType39;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetDataType73;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType7;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HeaderDividerFilter implements Function1 {
    /**
     * 0 selects the type-exclusion rule; any other value selects the neighbour-aware default rule.
     */
    public final int caseId;
    /**
     * The list source is read at each call, so results follow the adapter's current items.
     */
    public final UniversalAdapter adapter;

    public HeaderDividerFilter(UniversalAdapter universalAdapter, int caseId) {
        this.caseId = caseId;
        this.adapter = universalAdapter;
    }

    // Both cases tell whether the item at the given position gets a divider,
    // each with its own set of excluded item types.
    @Override
    public final Object invoke(Object value) {
        // Left false when no rule grants a divider, so false means no divider.
        boolean result = false;
        HelperAdapter helperAdapter = this.adapter;
        int caseId = this.caseId;
        // A non-Integer argument throws ClassCastException; a null one throws NullPointerException
        // on unboxing.
        int position = (Integer) value;
        switch (caseId) {
            case 0:
                {
                    UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, helperAdapter.items);
                    ArrayList items = helperAdapter.items;
                    UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, items);
                    UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, items);
                    // A null item fails every instanceof test, so it is given a divider; for
                    // example, a TitleRvData yields false.
                    return !(item instanceof TitleRvData) && !(item instanceof ImageTextCheckBox3Data)
                            && !(item instanceof MultilineTextSnippetDataType5)
                            && !(item instanceof V2RestaurantCardDataType8)
                            && !(item instanceof ImageTextSnippetDataType12)
                            && !(item instanceof VideoSnippetDataType4)
                            && !(item instanceof ImageTextSnippetDataType39) ? true : result;
                }
            default:
                {
                    // Unlike case 0, the item comes from getItem rather than getOrNull, so
                    // out-of-range handling depends on the adapter.
                    UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                    ArrayList items = helperAdapter.items;
                    UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, items);
                    UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, items);
                    // Video type 7 items, separators and empty snippets fall through with result
                    // false.
                    if (!(item instanceof VideoSnippetDataType7)) {
                        boolean isSeparator = item instanceof SnippetConfigSeparatorType;
                        if (!isSeparator && !(item instanceof EmptySnippetData)) {
                            boolean isType79 = item instanceof V2ImageTextSnippetType79Data;
                            // Here isSeparator is false. A type-79 item gets a divider unless the
                            // item before it is a separator. Any other item gets one unless it is
                            // a multiline type 12, a V3 type 73 or a ZTextRvData. For example, a
                            // type-79 item right after a separator yields false, while one after a
                            // title yields true.
                            if ((!isType79 || !(previousItem instanceof SnippetConfigSeparatorType)) && (isType79 || (!isSeparator
                                    || !(nextItem instanceof V2ImageTextSnippetType79Data))
                                    && !(item instanceof ZMultilineTextSnippetDataType12)
                                    && !(item instanceof ZV3ImageTextSnippetDataType73)
                                    && !(item instanceof ZTextRvData))) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
