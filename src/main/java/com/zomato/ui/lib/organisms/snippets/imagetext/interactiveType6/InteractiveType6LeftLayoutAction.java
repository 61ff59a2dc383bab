/*
 * Deferred action that binds one ImageTextData into the snippet's left layout when it is invoked,
 * and returns Unit so it fits a Kotlin function with no arguments.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6;

import android.widget.LinearLayout;

import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveType6LeftLayoutAction implements Function0 {

    public final InteractiveType6Snippet snippet;

    public final ImageTextData imageTextData;

    public InteractiveType6LeftLayoutAction(InteractiveType6Snippet snippet, ImageTextData imageTextData) {
        this.snippet = snippet;
        this.imageTextData = imageTextData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InteractiveType6Snippet snippet = this.snippet;
        LinearLayout linearLayout = snippet.leftLayout;
        InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = snippet.childItems;
        // The width is read when the action is invoked, not when it is built: the child items'
        // width if they are set, otherwise the snippet's defaultItemWidth.
        snippet.bindImageTextLayout(this.imageTextData, linearLayout, containerChildItems != null ? containerChildItems.getItemWidth() : snippet.defaultItemWidth);
        return Unit.INSTANCE;
    }
}
