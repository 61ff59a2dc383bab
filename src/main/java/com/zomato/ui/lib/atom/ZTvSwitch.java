package com.zomato.ui.lib.atom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.application.zomato.eduikit.imagesnippet.type2.ImageSnippetClickListener;
import com.zomato.chatsdk.chatuikit.snippets.ActionClickListener;

/**
 * A two-sided switch: a left and a right view, one of them selected. A tap on the side not yet
 * selected selects it and tells {@link #listener} its index (0 left, 1 right).
 */
public class ZTvSwitch extends LinearLayout {

    public interface OnSwitchListener {
        void onOptionSelected(int index);
    }

    public final View leftOption;
    public final View rightOption;
    public OnSwitchListener listener;

    public ZTvSwitch(Context context) {
        this(context, null);
    }

    public ZTvSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftOption = new View(context);
        rightOption = new View(context);
        addView(leftOption, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(rightOption, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        leftOption.setSelected(true);
        leftOption.setOnClickListener(new ActionClickListener(this, 2));
        rightOption.setOnClickListener(new ImageSnippetClickListener(this, 2));
    }
}
