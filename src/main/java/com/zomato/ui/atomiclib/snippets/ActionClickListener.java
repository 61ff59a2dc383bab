/*
 * Routes a click to one of three actions picked by kind. Kind 0 hands an action item to the host's
 * interaction listener. Kind 1 hands the click action of a checkbox view's button to that view's
 * interaction listener. Any other kind runs a deferred provider and then hides the payload view.
 * Both target and payload are cast to the types the chosen kind expects, so a creator that pairs
 * them wrongly gets a ClassCastException on the first click.
 */
package com.zomato.ui.atomiclib.snippets;

import android.view.View;

import com.application.zomato.eduikit.billboardsnippets.hubs.DeferredActionProvider;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and so fixes which runtime types target and payload must have.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final ActionButtonHost host = (ActionButtonHost) target;
                final ActionItemData actionItemData = (ActionItemData) payload;
                // The host's listener is read at click time, so one set after this listener was
                // built is still used; with none set, the click is dropped.
                if (host.interactionListener != null) {
                    host.interactionListener.handleButtonClickInteraction(actionItemData);
                }
                return;
            }
            case 1: {
                final CheckBoxSnippetType5View view = (CheckBoxSnippetType5View) target;
                com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
                        .InteractionListener interaction = view.interaction;
                if (interaction != null) {
                    final ButtonData buttonData = (ButtonData) payload;
                    // A null ButtonData still notifies the listener, with a null action.
                    ActionItemData action = buttonData != null ? buttonData.getClickAction() : null;
                    interaction.onBottomContainerButtonClicked(action);
                }
                return;
            }
            default: {
                final DeferredActionProvider provider = (DeferredActionProvider) target;
                // The provider runs before the payload view is hidden, so it sees the view as it
                // was when clicked.
                provider.invoke();
                final View view = (View) payload;
                view.setVisibility(View.GONE);
                return;
            }
        }
    }
}
