package com.zomato.android.zcommons.legacyViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Written for part 9's media preview row (item_selected_media, PhotoItemBinding): the legacy
 * label view. Its callers use it only as a plain text view (tag, click listener).
 */
public class ZBaseTextView extends AppCompatTextView {

    public ZBaseTextView(Context context) {
        super(context);
    }

    public ZBaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
