/*
 * Runs one of two deferred actions, chosen by kind, when called as a Kotlin no-argument function.
 * Kind 0 reports a tab item click to the shared click handler when an init handler is registered,
 * and then to the host's interaction listener. Any other kind copies a renderer's interaction into
 * a snippet as both its interaction and its helper interaction. The constructor arguments must
 * match the kind, because the fields are cast on every call.
 */
package com.application.zomato.eduikit.tabsnippet.type3;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3Snippet;
import com.zomato.ui.lib.utils.rv.viewrenderer.ResCardV2Type3ViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabItemClickOrInteractionAction implements Function0 {
    // Selects which shared body runs: 0 handles a tab item click, anything else wires the snippet interaction.
    public final int kind;
    /**
     * Holds the tab item for kind 0 and the ResCardV2Type3Snippet for any other kind; a value of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    /**
     * Holds the TabSnippetType3Host for kind 0 and the ResCardV2Type3ViewRenderer for any other
     * kind.
     */
    public final Object secondary;

    public TabItemClickOrInteractionAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TabSnippetType3Host tabSnippetType3Host = (TabSnippetType3Host) this.secondary;
                DTTabSnippetDataType3.DTTabSnippetItemType3 item = (DTTabSnippetDataType3.DTTabSnippetItemType3) this.primary;
                AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
                // With no init handler registered, the shared click reporting is skipped, but the
                // host listener below is still notified.
                if (atomicInitHandler != null) {
                    GoOutAtomicInit.INSTANCE.handleClick(item, null);
                }
                // The listener is read when the action runs, not when it is built, so a listener
                // set later is used, and a null listener is skipped.
                TabSnippetInteraction tabSnippetInteraction = tabSnippetType3Host.interaction;
                if (tabSnippetInteraction != null) {
                    tabSnippetInteraction.onTabItemClicked(item);
                }
                return Unit.INSTANCE;
            default:
                ResCardV2Type3Snippet snippet = (ResCardV2Type3Snippet) this.primary;
                SnippetInteraction snippetInteraction = ((ResCardV2Type3ViewRenderer) this.secondary).interaction;
                snippet.setInteraction(snippetInteraction);
                // The helper interaction gets whatever getInteraction returns after the assignment
                // above, so both end up tied to the renderer's interaction, null included.
                snippet.setHelperInteraction(snippet.getInteraction());
                return Unit.INSTANCE;
        }
    }
}
