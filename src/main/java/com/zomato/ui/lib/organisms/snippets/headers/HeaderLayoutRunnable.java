package com.zomato.ui.lib.organisms.snippets.headers;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Applies the holder's bounds as the item view's size and margins, then sets its bottom padding.
 */
public final class HeaderLayoutRunnable implements Runnable {

    public final int bottomPadding;

    public final HeaderSnippetHolder owner;

    public HeaderLayoutRunnable(HeaderSnippetHolder headerSnippetHolder, int bottomPadding) {
        owner = headerSnippetHolder;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final void run() {
        HeaderSnippetHolder headerSnippetHolder = owner;
        ViewGroup.LayoutParams layoutParams = headerSnippetHolder.itemView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams1 = null;
        // Size and margins are only applied under FrameLayout params. The padding is applied in
        // every case.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        }
        if (layoutParams1 != null) {
            RectF rectF = headerSnippetHolder.bounds;
            // The float bounds are truncated. For example, a left of 10.7 and a right of 110.2
            // give a width of 99 and a left margin of 10.
            layoutParams1.width = (int) (rectF.right - rectF.left);
            layoutParams1.height = (int) (rectF.bottom - rectF.top);
            layoutParams1.leftMargin = (int) rectF.left;
            layoutParams1.topMargin = (int) rectF.top;
        }
        View view = headerSnippetHolder.itemView;
        view.setPadding(0, 0, 0, bottomPadding);
        // This is needed so the changed params and padding take effect.
        view.requestLayout();
    }
}
