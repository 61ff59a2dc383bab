/*
 * Dispatches a click to one of four handlers, chosen by an integer kind fixed at construction, so
 * one listener class serves several snippet views. The target and payload are untyped and are cast
 * inside each branch, so the caller must pair each kind with the matching types. Kind 0 expects a
 * CrystalSnippetType5 with its IconData, 1 a ResCardSnippetData with ButtonData, 2 a
 * ViewSwitcherSnippet with ResBottomContainer, and any other value an RvViewHolder with a
 * ZTextView. A mismatched pairing fails with ClassCastException when the view is clicked, not when
 * the listener is built.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type5;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardActionListener;
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer;
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippet;
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder;

public final class CrystalSnippetClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
     * to the RvViewHolder branch.
     */
    public final int clickKind;
    /**
     * The owner whose listener or handler receives the click; clickPayload is the data object
     * whose click action is forwarded or whose view is passed on.
     */
    public final Object clickTarget;
    public final Object clickPayload;

    public CrystalSnippetClickListener(final int clickKind, final Object clickTarget, final Object clickPayload) {
        this.clickKind = clickKind;
        this.clickTarget = clickTarget;
        this.clickPayload = clickPayload;
    }

    @Override
    public final void onClick(View view) {
        switch (clickKind) {
            case 0: {
                final CrystalSnippetType5 crystalSnippetType5 = (CrystalSnippetType5) clickTarget;
                final CrystalSnippetType5Listener listener = crystalSnippetType5.listener;
                final IconData iconData = (IconData) clickPayload;
                // With no listener the click is not forwarded, but the tracking step below still
                // runs.
                if (listener != null) {
                    ActionItemData clickAction = iconData.getClickAction();
                    // The icon's own action wins and the snippet-level action is the fallback;
                    // when both are absent null is forwarded, e.g. an icon action of null with
                    // null snippetData calls onCrystalSnippetType5Clicked(null).
                    if (clickAction == null) {
                        final CrystalSnippetDataType5 snippetData = crystalSnippetType5.snippetData;
                        clickAction = snippetData != null ? snippetData.getClickAction() : null;
                    }
                    listener.onCrystalSnippetType5Clicked(clickAction);
                }
                // Tracking is independent of the listener and runs only when the icon does not opt
                // out and UiLibInit.communicator has been set.
                if (!iconData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
                }
                return;
            }
            case 1: {
                final ResCardInteraction interaction = ((ResCardSnippet.ResCardSnippetData) clickTarget).interaction;
                ResCardActionListener resCardActionListener = null;
                // The interaction is used only if it also implements ResCardActionListener;
                // otherwise the click is ignored.
                if (interaction instanceof ResCardActionListener) {
                    resCardActionListener = (ResCardActionListener) interaction;
                }
                if (resCardActionListener != null) {
                    resCardActionListener.onActionItem1Clicked(((ButtonData) clickPayload).getClickAction());
                }
                return;
            }
            case 2: {
                final ViewSwitcherSnippet viewSwitcherSnippet = (ViewSwitcherSnippet) clickTarget;
                final SnippetActionHandler actionHandler = viewSwitcherSnippet.actionHandler;
                if (actionHandler != null) {
                    final ResBottomContainer resBottomContainer = (ResBottomContainer) clickPayload;
                    actionHandler.handleClickActionEvent(resBottomContainer.getClickAction(), null, null, null, null, null);
                }
                return;
            }
            // Catches every kind other than 0 to 2, so a new kind needs its own case above this
            // one or its target will be cast to RvViewHolder.
            default: {
                final RvViewHolder rvViewHolder = (RvViewHolder) clickTarget;
                final RvViewHolder.RvTextListener textListener = rvViewHolder.textListener;
                if (textListener != null) {
                    final ZTextView zTextView = (ZTextView) clickPayload;
                    // The holder's textData is read at click time, so it reflects whatever the
                    // holder holds when the user taps.
                    textListener.onTextClicked(zTextView, rvViewHolder.textData);
                }
            }
        }
    }
}
