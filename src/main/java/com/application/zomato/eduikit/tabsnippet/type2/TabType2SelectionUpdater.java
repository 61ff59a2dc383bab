/*
 * Deferred callback that applies a type-2 tab item's selected flag to a TabLayout tab through the
 * owning DT tab view. A null item is treated as unselected.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabType2SelectionUpdater implements Function0 {
    public final DTTabSnippetType2View fragment;
    public final TabLayout.Tab tab;
    public final DTTabSnippetDataType2.DTTabSnippetItemType2 item;

    public TabType2SelectionUpdater(DTTabSnippetType2View tabView, TabLayout.Tab tab, DTTabSnippetDataType2.DTTabSnippetItemType2 dTTabSnippetItemType2) {
        this.fragment = tabView;
        this.tab = tab;
        this.item = dTTabSnippetItemType2;
    }

    @Override
    public final Object invoke() {
        DTTabSnippetDataType2.DTTabSnippetItemType2 dTTabSnippetItemType2 = this.item;
        // isSelected is read when the callback runs, not when it is built, so changes made to the
        // item in between are reflected.
        this.fragment.updateTabSelection(this.tab, dTTabSnippetItemType2 != null ? dTTabSnippetItemType2.isSelected() : false);
        return Unit.INSTANCE;
    }
}
