/*
 * Sizes and positions the holder's itemView from the holder's bounds rectangle, then sets its
 * bottom padding and requests a new layout. Run as a Runnable, it reads the bounds at the time it
 * runs, not when it was created.
 */
package com.zomato.ui.lib.organisms.snippets.headers;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class HeaderLayoutRunnable implements Runnable {

    public final int bottomPadding;

    public final HeaderSnippetHolder owner;

    public HeaderLayoutRunnable(HeaderSnippetHolder owner, int bottomPadding) {
        this.owner = owner;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final void run() {
        HeaderSnippetHolder headerSnippetHolder = owner;
        ViewGroup.LayoutParams layoutParams = headerSnippetHolder.itemView.getLayoutParams();
        FrameLayout.LayoutParams frameLayoutParams = null;
        // Size and margins change only when the view sits in FrameLayout params. The padding and
        // relayout below still happen otherwise.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        }
        if (frameLayoutParams != null) {
            RectF rectF = headerSnippetHolder.bounds;
            // Float edges are truncated to int. For bounds left 10.7, top 20, right 110.2, bottom
            // 70, the view gets width 99, height 50, leftMargin 10 and topMargin 20.
            frameLayoutParams.width = (int) (rectF.right - rectF.left);
            frameLayoutParams.height = (int) (rectF.bottom - rectF.top);
            frameLayoutParams.leftMargin = (int) rectF.left;
            frameLayoutParams.topMargin = (int) rectF.top;
        }
        View view = headerSnippetHolder.itemView;
        // Left, top and right padding are reset to 0, which replaces any padding set earlier.
        view.setPadding(0, 0, 0, bottomPadding);
        view.requestLayout();
    }
}
