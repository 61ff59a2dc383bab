package com.zomato.ui.lib.organisms.snippets.tabularsnippet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The UI library's tabular snippet (rows of cells). Its callers only read its
 * resources, after reading {@code $stable} (the Compose stability marker) to run the class's initialiser.
 */
public class TabularSnippetView extends LinearLayout {
    public static final int $stable = 0;

    public TabularSnippetView(Context context) {
        this(context, null);
    }

    public TabularSnippetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
