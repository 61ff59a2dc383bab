/*
 * Resizes a spacer in a type 39 snippet after each layout pass so that the spacer's height grows
 * when the text view shows fewer than two lines.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type39;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class SnippetHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageTextType39Snippet snippet;

    /**
     * Minimum spacer height; the computed padding is added on top of it.
     */
    public final int baseHeight;

    public SnippetHeightLayoutListener(ImageTextType39Snippet snippet, int baseHeight) {
        this.snippet = snippet;
        this.baseHeight = baseHeight;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ImageTextType39Snippet imageTextType39Snippet = this.snippet;
        // Pads the spacer for text shorter than two lines
        int max = Math.max((int) (imageTextType39Snippet.textView.getLineHeight() * (2 - imageTextType39Snippet.textView.getLineCount()) * 0.7d), 0);
        View view = imageTextType39Snippet.spacerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = max + this.baseHeight;
        // Layout params are set again rather than only mutated, so the new height triggers a
        // layout request.
        view.setLayoutParams(layoutParams);
    }
}
