/*
 * A NitroTextView made clickable and focusable, so it takes taps and focus like a button.
 */
package com.zomato.android.zcommons.legacyViews;

import android.content.Context;
import android.util.AttributeSet;

/** The legacy borderless text button: a tappable text. */
public class ZTextButton extends NitroTextView {

    public ZTextButton(Context context) {
        // Delegates so that this form is made clickable and focusable too.
        this(context, null);
    }

    public ZTextButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClickable(true);
        setFocusable(true);
    }
}
