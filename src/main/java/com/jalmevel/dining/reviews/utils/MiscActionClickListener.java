/*
 * Sends one of four kinds of click to its target, each with an action taken from data. Kind 0
 * passes an AlertData neutral action to a ReviewDialogBinder's handler. Kind 1 runs a
 * TopContainer's info-container action on a ResPageV2Fragment and then tracks it. Kind 2 reports
 * an info-rail bottom-container click to its listener. Any other kind forwards a ButtonData click
 * action to a ZWalletCartFragment's view model. In that last branch target holds the ButtonData
 * and data holds the fragment, the reverse of the roles the other branches expect.
 */
package com.jalmevel.dining.reviews.utils;

import android.view.View;

import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.dining.resPageV2.TopContainer;
import com.zomato.ui.atomiclib.data.AlertData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Holder;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

public final class MiscActionClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final Object data;

    public MiscActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonData neutralAction;
        switch (this.kind) {
            case 0:
                AlertData alertData = (AlertData) this.data;
                ((ReviewDialogBinder) this.target).actionHandler.onNeutralAction((neutralAction = alertData.getNeutralAction()) == null ? null : neutralAction.getClickAction());
                return;
            case 1:
                ResPageV2Fragment.Companion resPageCompanion = ResPageV2Fragment.Companion;
                TopContainer topContainer = (TopContainer) this.data;
                ActionItemData clickAction = topContainer.getInfoContainer().getClickAction();
                ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) this.target;
                // The action is handled first, and tracking of the same info container follows
                // only when UiLibInit.communicator is set.
                resPageV2Fragment.handleAction(clickAction, resPageV2Fragment.getActivity(), null, null);
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.track(topContainer.getInfoContainer(), null);
                    return;
                }
                return;
            case 2:
                InfoRailType14Holder.InfoRailType14Listener listener = (InfoRailType14Holder.InfoRailType14Listener) this.target;
                // With a null listener the click is dropped; the holder in data is read only when
                // a listener exists.
                if (listener != null) {
                    listener.onZInfoRailType14BottomContainerClicked(((InfoRailType14Holder) this.data).data);
                } else {
                    int defaultIndex = InfoRailType14Holder.DEFAULT_INDEX;
                }
                return;
            default:
                ZWalletCartFragment.Companion walletCompanion = ZWalletCartFragment.Companion;
                ActionItemData buttonClickAction = ((ButtonData) this.target).getClickAction();
                // The click reaches the view model only when both the button's click action and
                // the fragment's view model are non-null.
                if (buttonClickAction != null) {
                    ZWalletBaseCartVM zWalletBaseCartVM = ((ZWalletCartFragment) this.data).viewModel;
                    if (zWalletBaseCartVM != null) {
                        zWalletBaseCartVM.handleClickActions(buttonClickAction);
                    }
                }
                return;
        }
    }
}
