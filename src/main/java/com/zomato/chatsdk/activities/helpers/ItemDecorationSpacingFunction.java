/*
 * Returns the spacing for the adapter item at a position, chosen from the item's type and, for two
 * types, the item before it. Each non-default value comes from a dimension resource through
 * ChatUiDimens, and any other item gets the default spacing given at construction.
 */
package com.zomato.chatsdk.activities.helpers;

import com.application.zomato.district.R;
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data;
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData;
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data;

import kotlin.jvm.functions.Function1;

public final class ItemDecorationSpacingFunction implements Function1 {
    public final int defaultSpacing;
    public final UniversalAdapter adapter;

    public ItemDecorationSpacingFunction(UniversalAdapter adapter, int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int spacing;
        int position = (Integer) value;
        int defaultIndex = ChatPageSpacingProvider.DEFAULT_INDEX;
        UniversalAdapter adapter = this.adapter;
        // adapter.items is read without a null check, so a non-null adapter is required.
        UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(position, adapter.items);
        UniversalRvData previousItem = (UniversalRvData) ListUtils.getOrNull(position - 1, adapter.items);
        if (item instanceof ItemSelectionV2Data) {
            // A selection item always gets dimen_10, whatever precedes it.
            spacing = ChatUiDimens.getDimen(R.dimen.dimen_10);
        } else if (item instanceof ZIconTextSnippetType1Data) {
            // Example: an icon-text item right after a selection item gets sushi_spacing_loose;
            // after anything else it gets the default.
            spacing = previousItem instanceof ItemSelectionV2Data ? ChatUiDimens.getDimen(R.dimen.sushi_spacing_loose) : this.defaultSpacing;
        } else if (item instanceof ZSeparatorWithTextData) {
            // A separator after an icon-text item gets sushi_spacing_base; otherwise it gets
            // dimen_10, not the default.
            spacing = previousItem instanceof ZIconTextSnippetType1Data ? ChatUiDimens.getDimen(R.dimen.sushi_spacing_base) : ChatUiDimens.getDimen(R.dimen.dimen_10);
        } else {
            spacing = this.defaultSpacing;
        }
        return Integer.valueOf(spacing);
    }
}
