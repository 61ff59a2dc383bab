/*
 * Deferred action that binds one ImageTextData into the snippet's right layout when it is invoked,
 * and returns Unit so it can be passed as a Kotlin function with no arguments.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6;

import android.widget.LinearLayout;

import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveType6RightLayoutAction implements Function0 {

    public final InteractiveType6Snippet snippet;

    public final ImageTextData imageTextData;

    public InteractiveType6RightLayoutAction(InteractiveType6Snippet snippet, ImageTextData imageTextData) {
        this.snippet = snippet;
        this.imageTextData = imageTextData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InteractiveType6Snippet snippet = this.snippet;
        LinearLayout linearLayout = snippet.rightLayout;
        InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = snippet.childItems;
        // The item width comes from the snippet's current child items, and falls back to
        // defaultItemWidth when there are none.
        snippet.bindImageTextLayout(this.imageTextData, linearLayout, containerChildItems != null ? containerChildItems.getItemWidth() : snippet.defaultItemWidth);
        return Unit.INSTANCE;
    }
}
