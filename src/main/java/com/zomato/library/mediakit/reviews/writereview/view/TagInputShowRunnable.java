/*
 * Shows or hides the soft keyboard for the tag layout's entry field when run, the choice fixed at
 * construction. If textEntryField is null, null is passed to ActivityHelper in place of the edit
 * text.
 */
package com.zomato.library.mediakit.reviews.writereview.view;

import android.content.Context;

import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.sushilib.molecules.inputfields.InputFieldView;

public final class TagInputShowRunnable implements Runnable {
    public final boolean show;
    public final TagInputLayout layout;

    public TagInputShowRunnable(boolean show, TagInputLayout layout) {
        this.show = show;
        this.layout = layout;
    }

    @Override
    public final void run() {
            if (show) {
                InputFieldView inputField = layout.textEntryField;
                ActivityHelper.showKeyboard(inputField != null ? inputField.getEditText() : null);
            } else {
                int hideKeyboard = TagInputLayout.DEFAULT_VALUE;
                // Hiding also passes the layout's context, read at run time.
                Context context = layout.getContext();
                InputFieldView inputField = layout.textEntryField;
                ActivityHelper.hideKeyboard(inputField != null ? inputField.getEditText() : null, context);

        }
    }
}
