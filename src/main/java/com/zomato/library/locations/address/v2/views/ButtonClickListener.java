/*
 * Click listener with two behaviours chosen by kind. Kind 0 treats the target as a
 * LocationHeaderView and passes the payload, as ButtonData, to its change-button listener if one
 * is set. Any other kind treats the target as a SnippetItemView.ActionListener and passes the
 * payload, as ActionItemData, to onAction.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.View;

import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.SnippetItemView;

import java.io.Serializable;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    public /* synthetic */ ButtonClickListener(int kind, Serializable payload, Object target) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Serializable payload = this.payload;
        switch (this.kind) {
            case 0:
                LocationHeaderView headerView = (LocationHeaderView) target;
                LocationHeaderView.OnChangeButtonListener onChangeButtonListener = headerView.changeListener;
                if (onChangeButtonListener != null) {
                    onChangeButtonListener.onChangeButtonClicked((ButtonData) payload);
                    return;
                }
                return;
            default:
                int defaultValue = SnippetItemView.DEFAULT_VALUE;
                // This branch has no null check, so the target must be non-null or the call throws
                // NullPointerException.
                ActionItemData actionItemData = (ActionItemData) payload;
                ((SnippetItemView.ActionListener) target).onAction(actionItemData);
                return;
        }
    }
}
