/*
 * Handles a click on a type-4 tab item. The item first goes to the shared click handler when an
 * init handler is registered, and then to the layout's tab interaction listener when one is set.
 * Either step can be skipped on its own, and the action always returns Unit.
 */
package com.application.zomato.eduikit.tabsnippet.type4;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabItemClickAction implements Function0 {
    public final DTTabSnippetDataType4.DTTabSnippetItemType4 item;
    public final TabSnippetType4Layout layout;

    public TabItemClickAction(DTTabSnippetDataType4.DTTabSnippetItemType4 item, TabSnippetType4Layout tabSnippetType4Layout) {
        this.item = item;
        this.layout = tabSnippetType4Layout;
    }

    @Override
    public final Object invoke() {
        DTTabSnippetDataType4.DTTabSnippetItemType4 item = this.item;
        AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
        // With no init handler registered, the shared click reporting is skipped, but the layout
        // listener still runs.
        if (atomicInitHandler != null) {
            GoOutAtomicInit.INSTANCE.handleClick(item, null);
        }
        // The layout's listener is read when the action runs, not when it is built, so later
        // changes to it take effect.
        TabSnippetInteraction tabSnippetInteraction = this.layout.interaction;
        if (tabSnippetInteraction != null) {
            tabSnippetInteraction.onTabItemClicked(item);
        }
        return Unit.INSTANCE;
    }
}
