/*
 * Tells the tag input's listener when the field gains focus; losing focus triggers no call. The
 * listener is read from the layout on each change, so it can be set after this object is attached.
 */
package com.zomato.library.mediakit.reviews.writereview.view;

import android.view.View;

public final class TagInputFocusListener implements View.OnFocusChangeListener {

    public final TagInputLayout layout;

    public TagInputFocusListener(TagInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        if (focused) {
            TagInputLayout.InputListener inputListener = layout.getInputListener();
            if (inputListener != null) {
                inputListener.onFocusRequested();
            }
        } else {
            int clearFocus = TagInputLayout.DEFAULT_VALUE;
        }
    }
}
