/*
 * Reports the keyboard Done action from the tag input to the layout's input listener. Every editor
 * action is consumed by returning true, so other actions get no default handling either.
 */
package com.zomato.library.mediakit.reviews.writereview.view;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TagInputEditorActionListener implements TextView.OnEditorActionListener {

    public final TagInputLayout layout;

    public TagInputEditorActionListener(TagInputLayout layout) {
        this.layout = layout;
    }

    @Override public final boolean onEditorAction(TextView textView, int imeActionId, KeyEvent event) {
        TagInputLayout.InputListener inputListener;
        // 6 is EditorInfo.IME_ACTION_DONE.
        if (imeActionId == 6) {
            // The listener is fetched at event time and may be null, in which case Done does
            // nothing.
            inputListener = layout.getInputListener();
            if (inputListener != null) {
                inputListener.onDone();
            }
        } else {
            int actionEnter = TagInputLayout.DEFAULT_VALUE;
        }
        return true;
    }
}
