package com.zomato.ui.lib.organisms.snippets.accordion.type3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The accordion snippet (type 3): a toggle and a content part shown while expanded. A tap on the
 * visible toggle flips the data's flag, tells {@link #interaction} and updates the view (the merged
 * click handler runs it); {@link #id} names the snippet in the tap's tracking.
 */
public class AccordionSnippetType3View extends LinearLayout {

    public interface Interaction {
        void handleAccordionSnippetType3Tap(ZAccordionSnippetDataType3 data);
    }

    public final View toggleView;
    public final FrameLayout contentView;
    public ZAccordionSnippetDataType3 data;
    public Interaction interaction;
    public String id;

    public AccordionSnippetType3View(Context context) {
        this(context, null);
    }

    public AccordionSnippetType3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toggleView = new View(context);
        contentView = new FrameLayout(context);
        addView(toggleView);
        addView(contentView);
    }

    /** Shows the content while expanded; the toggle shows the state too. */
    public void updateExpandedState(boolean expanded, boolean animate) {
        contentView.setVisibility(expanded ? VISIBLE : GONE);
        toggleView.setActivated(expanded);
    }
}
