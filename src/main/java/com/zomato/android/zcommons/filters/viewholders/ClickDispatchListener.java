/*
 * Dispatches taps for five unrelated snippet kinds through one click listener, choosing the
 * handler by kind and casting arg1 and arg2 to the types that branch needs. Kind 0 reports a
 * filter item to its view holder's filter listener, kind 1 reports the rider tip button, kind 2
 * dismisses an image-text snippet, and kind 3 forwards an image-text item's click action. Every
 * other kind goes to the delivery instructions bottom button handler. The casts fail if the
 * arguments do not match the kind.
 */
package com.zomato.android.zcommons.filters.viewholders;

import android.view.View;

import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.interfaces.FilterEventListener;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction;
import com.zomato.ui.lib.organisms.snippets.crystal.data.RiderTipSnippetData;
import com.zomato.ui.lib.organisms.snippets.crystal.generic.RiderTipActionListener;
import com.zomato.ui.lib.organisms.snippets.crystal.generic.RiderTipSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8ItemData;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.DeliveryInstructionsView;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * arg1 is the filter item in kind 0, the listener in kind 3, and the holder or view in every
     * other kind.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ClickDispatchListener(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        Object actionData;
        Boolean defaultTipFlag = null;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                FilterObject.FilterItem filterItem = (FilterObject.FilterItem) first;
                // A null filter item ignores the tap; the holder is cast only after this check.
                if (filterItem != null) {
                    FilterItemViewHolder filterItemViewHolder = (FilterItemViewHolder) second;
                    FilterEventListener filterEventListener = filterItemViewHolder.filterListener;
                    if (filterEventListener != null) {
                        filterEventListener.onFilterItemClicked(filterItem);
                    }
                    return;
                }
                return;
            case 1:
                RiderTipActionListener riderTipActionListener = ((RiderTipSnippetHolder) first).actionListener;
                if (riderTipActionListener != null) {
                    // The rider tip data must have a bottom button, because it is dereferenced
                    // directly; its click action may be absent.
                    ActionItemData clickAction = ((RiderTipSnippetData) second).getBottomButton().getClickAction();
                    if (clickAction != null) {
                        actionData = clickAction.getActionData();
                    } else {
                        actionData = null;
                    }
                    // The default tip flag is taken only from an OpenTipCartAction. Any other or
                    // missing action data leaves it null, and the listener is still called with
                    // null.
                    OpenTipCartAction openTipCartAction = actionData instanceof OpenTipCartAction ? (OpenTipCartAction) actionData : null;
                    if (openTipCartAction != null) {
                        defaultTipFlag = openTipCartAction.getDefaultTipFlag();
                    }
                    riderTipActionListener.onTipRiderButtonClicked(defaultTipFlag);
                    return;
                }
                return;
            case 2:
                // The snippet data is passed as-is to the dismiss listener; when there is no
                // listener, the tap is dropped.
                ImageTextSnippetType24Holder.SnippetDismissListener snippetDismissListener = ((ImageTextSnippetType24Holder) first).dismissListener;
                if (snippetDismissListener != null) {
                    snippetDismissListener.onSnippetDismissed((ImageTextSnippetDataType24) second);
                }
                return;
            case 3:
                V3ImageTextSnippetType8.V3ImageTextSnippetType8Listener listener = (V3ImageTextSnippetType8.V3ImageTextSnippetType8Listener) first;
                if (listener != null) {
                    V3ImageTextSnippetType8 snippet = (V3ImageTextSnippetType8) second;
                    V3ImageTextSnippetType8ItemData v3ImageTextSnippetType8ItemData = snippet.itemData;
                    ActionItemData clickAction2 = v3ImageTextSnippetType8ItemData != null ? v3ImageTextSnippetType8ItemData.getClickAction() : null;
                    // Falls back to the bottom button's action when the item has none
                    if (clickAction2 == null) {
                        V3ImageTextSnippetType8ItemData v3ImageTextSnippetType8ItemData2 = snippet.itemData;
                        if (v3ImageTextSnippetType8ItemData2 != null) {
                            ButtonData bottomButton = v3ImageTextSnippetType8ItemData2.getBottomButton();
                            if (bottomButton != null) {
                                clickAction2 = bottomButton.getClickAction();
                            }
                        }
                    }
                    // The listener is called even when both the item action and the bottom button
                    // action are missing, and then it receives null.
                    listener.onV3ImageTextSnippetType8ItemClicked(clickAction2);
                    return;
                }
                return;
            default:
                // The static companion handler receives the view and the button data directly,
                // with no null check here.
                DeliveryInstructionsView.Companion.handleBottomButtonClick((DeliveryInstructionsView) first, (ButtonData) second);
                return;
        }
    }
}
