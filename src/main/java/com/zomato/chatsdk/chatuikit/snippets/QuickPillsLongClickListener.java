/*
 * Long-press handler for a quick pill that reports the owner's current item data to its
 * interaction.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.view.View;

import com.zomato.chatsdk.chatuikit.data.QuickPillsItemData;

public final class QuickPillsLongClickListener implements View.OnLongClickListener {
    public final QuickPillsSnippet2 owner;

    public QuickPillsLongClickListener(QuickPillsSnippet2 quickPillsSnippet2) {
        this.owner = quickPillsSnippet2;
    }

    @Override
    public final boolean onLongClick(View view) {
        QuickPillsItemData quickPillsItemData = this.owner.itemData;
        // Without item data nothing is reported, but true is still returned, so the press stays
        // consumed either way.
        if (quickPillsItemData != null) {
            this.owner.interaction.onPillLongClicked(quickPillsItemData);
            return true;
        }
        return true;
    }
}
