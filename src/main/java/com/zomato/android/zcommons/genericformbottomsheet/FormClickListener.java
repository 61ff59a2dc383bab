/*
 * The click action depends on the type given at construction: type 0 returns without doing
 * anything, and every other type passes the clicked view to ImageTextSnippetType27ClickHandler.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.view.View;

import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ImageTextSnippetType27ClickHandler;

public final class FormClickListener implements View.OnClickListener {

    public final int type;

    public FormClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                return;
            }
            default: {
                ImageTextSnippetType27ClickHandler.handleClick(view);
                return;
            }
        }
    }
}
