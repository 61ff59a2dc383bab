/*
 * Applies an item's selection flag to a tab through the layout when invoked as a deferred Kotlin
 * no-argument function.
 */
package com.application.zomato.eduikit.tabsnippet.type4;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final TabSnippetType4Layout layout;
    public final TabLayout.Tab tab;
    public final DTTabSnippetDataType4.DTTabSnippetItemType4 item;

    public TabSelectAction(TabSnippetType4Layout tabSnippetType4Layout, TabLayout.Tab tab, DTTabSnippetDataType4.DTTabSnippetItemType4 item) {
        this.layout = tabSnippetType4Layout;
        this.tab = tab;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        TabSnippetType4Layout tabSnippetType4Layout = this.layout;
        DTTabSnippetDataType4.DTTabSnippetItemType4 item = this.item;
        // A null item counts as unselected, so bindTabState always gets a definite boolean; for
        // example, an item whose isSelected() is true marks the tab selected.
        tabSnippetType4Layout.bindTabState(this.tab, item != null ? item.isSelected() : false);
        return Unit.INSTANCE;
    }
}
