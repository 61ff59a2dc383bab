package com.zomato.ui.lib.organisms.snippets.rescards.v2type13;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

/** The restaurant card v2 type 13; a tap on its rating's right button gives {@link #interaction} its action. */
public class V2ResCardType13View extends FrameLayout {

    public interface Interaction {
        void onZV2ResType13RightButtonClicked(ActionItemData clickAction);
    }

    public ZV2ResCardData13 data;
    public Interaction interaction;

    public V2ResCardType13View(Context context) {
        this(context, null);
    }

    public V2ResCardType13View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
