package com.zomato.ui.lib.organisms.snippets.accordion.type5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The UI library's accordion snippet of type 5 (a collapsible section: its first child is the header, the rest
 * its content). Its callers (the cart's and the booking billboard's taps) call {@link #toggle()},
 * which opens or closes the content, and read {@code $stable} (the Compose stability marker) only to run the class's
 * initialiser first.
 */
public class ZAccordionSnippetType5 extends LinearLayout {
    public static final int $stable = 0;

    public boolean isExpanded;

    public ZAccordionSnippetType5(Context context) {
        this(context, null);
    }

    public ZAccordionSnippetType5(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the content when closed, hides it when open; the header stays. */
    public void toggle() {
        isExpanded = !isExpanded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
