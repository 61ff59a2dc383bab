/*
 * Stops a type-33 snippet's auto-scroll on any touch and returns false, so the event still reaches
 * the view's normal touch handling.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33;

import android.view.MotionEvent;
import android.view.View;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public final ZV3ImageTextSnippetType33 snippet;

    public AutoScrollTouchListener(ZV3ImageTextSnippetType33 snippet) {
        this.snippet = snippet;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.snippet.stopAutoScroll();
        return false;
    }
}
