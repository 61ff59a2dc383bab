/*
 * Runnable that performs one of two deferred UI actions chosen by kind: hiding the keyboard for a
 * WriteReviewFragment's activity, or putting a type 67 image-text snippet into the pressed state.
 */
package com.zomato.library.mediakit.reviews.writereview;

import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67;

public final class ReviewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReviewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // kind 0 targets a WriteReviewFragment, any other kind a type 67 snippet
        switch (this.kind) {
            case 0:
                // getActivity() is read when the task runs, not when it is built.
                ActivityHelper.hideKeyboard(((WriteReviewFragment) target).getActivity());
                return;
            default:
                ((ImageTextSnippetType67) target).setPressed(true);
                return;
        }
    }
}
