/*
 * Deferred callback that applies a type-1 tab item's selected state to a TabLayout tab through the
 * snippet view's updateTabSelection. The item reference is captured at construction, but its
 * selected state is read each time the callback runs.
 */
package com.application.zomato.eduikit.tabsnippet.type1;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectionUpdater implements Function0 {
    public final TabSnippetType1View fragment;
    public final TabLayout.Tab tab;
    public final TabLayoutSnippetDataType1.TabSnippetItemType1 item;

    public TabSelectionUpdater(TabSnippetType1View tabSnippetType1View, TabLayout.Tab tab, TabLayoutSnippetDataType1.TabSnippetItemType1 tabSnippetItemType1) {
        this.fragment = tabSnippetType1View;
        this.tab = tab;
        this.item = tabSnippetItemType1;
    }

    @Override
    public final Object invoke() {
        TabLayoutSnippetDataType1.TabSnippetItemType1 tabSnippetItemType1 = this.item;
        // A null item and a null isSelected both resolve to false below, so the tab is shown
        // unselected instead of the call failing.
        Boolean selected = tabSnippetItemType1 != null ? tabSnippetItemType1.isSelected() : null;
        this.fragment.updateTabSelection(this.tab, selected != null ? selected.booleanValue() : false);
        return Unit.INSTANCE;
    }
}
