package com.zomato.android.zcommons.legacyViews.editText;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Written for part 9's media preview row (item_selected_media, PhotoItemBinding): the legacy
 * edit text. Its one caller sets the row's caption watcher on every rebind, so setTextWatcher
 * replaces the watcher set before (null removes it) instead of adding another.
 */
public class ZEditTextFinal extends AppCompatEditText {

    private TextWatcher textWatcher;

    public ZEditTextFinal(Context context) {
        super(context);
    }

    public ZEditTextFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZEditTextFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextWatcher(TextWatcher watcher) {
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher);
        }
        textWatcher = watcher;
        if (watcher != null) {
            addTextChangedListener(watcher);
        }
    }
}
