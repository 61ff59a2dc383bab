/*
 * A Runnable that applies a stored margin to one of two view types when run. Kind 0 delegates to
 * Aerobar.applyValue; any other kind sets the right margin of a ZImageTextSnippetType10's end
 * view. The container is cast by kind, so the caller must pass the matching view type.
 */
package com.application.edition.commons.aerobar;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10;

public final class AerobarMarginUpdater implements Runnable {

    public final int kind;
    public final ViewGroup container;
    public final int margin;

    /**
     * Here kind is the last constructor argument, after the container and margin.
     */
    public AerobarMarginUpdater(ViewGroup container, int margin, int kind) {
        this.kind = kind;
        this.container = container;
        this.margin = margin;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Aerobar.applyValue((Aerobar) this.container, this.margin);
                return;
            default:
                ZImageTextSnippetType10 zImageTextSnippetType10 = (ZImageTextSnippetType10) this.container;
                View view = zImageTextSnippetType10.endView;
                // If endView is null, or its layout params are not MarginLayoutParams, the view is
                // left untouched.
                ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    // Only the right margin changes; left, top and bottom are copied back. For
                    // example, margins (8, 4, 0, 4) with margin 16 become (8, 4, 16, 4). Setting
                    // the params again makes the view request a new layout.
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, this.margin, marginLayoutParams.bottomMargin);
                    View view2 = zImageTextSnippetType10.endView;
                    if (view2 != null) {
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                return;
        }
    }
}
