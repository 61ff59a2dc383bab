/*
 * Click callback for a type-1 tab. It gives haptic feedback on the tab snippet view and then
 * forwards the bound tab item to the view's interaction, if one is set. It returns Unit so it can
 * be passed wherever a Function0 is expected.
 */
package com.application.zomato.eduikit.tabsnippet.type1;

import android.view.HapticFeedbackConstants;
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabClickHandler implements Function0 {
    public final TabSnippetType1View fragment;
    public final TabLayoutSnippetDataType1.TabSnippetItemType1 item;

    public TabClickHandler(TabSnippetType1View tabSnippetType1View, TabLayoutSnippetDataType1.TabSnippetItemType1 tabSnippetItemType1) {
        this.fragment = tabSnippetType1View;
        this.item = tabSnippetItemType1;
    }

    @Override
    public final Object invoke() {
        TabSnippetType1View tabSnippetType1View = this.fragment;
        tabSnippetType1View.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        TabSnippetInteraction interaction = tabSnippetType1View.getInteraction();
        // With no interaction attached, the click still gives haptic feedback but is otherwise
        // ignored.
        if (interaction != null) {
            interaction.onTabClicked(this.item);
        }
        return Unit.INSTANCE;
    }
}
