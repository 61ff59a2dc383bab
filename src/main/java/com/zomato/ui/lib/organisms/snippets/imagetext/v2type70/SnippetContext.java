/*
 * Holds a Context together with an ImageTextSnippetBase so both can be passed as one value.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type70;

import android.content.Context;

public final class SnippetContext {
    public final Context context;
    public final ImageTextSnippetBase snippet;

    public SnippetContext(Context context, ImageTextSnippetBase snippet) {
        this.context = context;
        this.snippet = snippet;
    }
}
