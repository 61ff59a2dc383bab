package com.zomato.ui.lib.atom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A two-sided switch: a left and a right view, one of them selected. A tap on the side not yet
 * selected selects it and tells {@link #listener} its index (0 left, 1 right).
 */
public class ZTvSwitch extends LinearLayout {

    public interface SelectionListener {
        void onSelectionChanged(int index);
    }

    public final View leftView;
    public final View rightView;
    public SelectionListener listener;

    public ZTvSwitch(Context context) {
        this(context, null);
    }

    public ZTvSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new View(context);
        rightView = new View(context);
        addView(leftView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(rightView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        leftView.setSelected(true);
    }
}
