/*
 * Turns a tap into click-action dispatch for one of two views, picked by the type given at
 * construction. With type 0, target is a BottomContainerData and data the
 * ZPayDiningStatusFragment. The bottom button container goes to the app-wide GoOutAtomicInit
 * handler when UiLibInit has a communicator, then its click action goes to the fragment's view
 * model. Any other type treats target as a PopupViewHolder and data as AlertData, and passes the
 * alert's positive action to the popup's listener. The casts are unchecked, so target and data
 * must match the type.
 */
package com.zomato.dining.zomatoPayV3.statusPage;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomButtonContainer;
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomContainerData;
import com.zomato.dining.zomatoPayV3.statusPage.domain.StatusPageInteractor;
import com.zomato.library.mediakit.reviews.writereview.PopupActionListener;
import com.zomato.library.mediakit.reviews.writereview.PopupViewHolder;
import com.zomato.ui.atomiclib.data.AlertData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;

public final class StatusPageAlertClickListener implements View.OnClickListener {
    /**
     * 0 selects the status-page bottom container branch; every other value selects the alert popup
     * branch.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public StatusPageAlertClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionItemData fallbackAction = null;
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            case 0:
                {
                    AtomicInitHandler initHandler = UiLibInit.communicator;
                    BottomContainerData containerData = (BottomContainerData) target;
                    // The global handler runs only when a communicator is registered; the
                    // view-model dispatch below runs either way.
                    if (initHandler != null) {
                        ZPayDiningStatusFragment.Companion companion = ZPayDiningStatusFragment.Companion;
                        GoOutAtomicInit.instance.handleClick(
                                containerData.getBottomButtonContainer(), null);
                    }
                    StatusPageInteractor interactor = ((ZPayDiningStatusFragment) data).viewModel;
                    if (interactor != null) {
                        BottomButtonContainer bottomButtonContainer = containerData.getBottomButtonContainer();
                        // A missing bottom button container yields a null action instead of
                        // throwing.
                        interactor.handleClickAction(bottomButtonContainer != null ? bottomButtonContainer.getClickAction() : null, null);
                    }
                    return;
                }
            default:
                {
                    PopupActionListener actionListener = ((PopupViewHolder) target).getCommunicator();
                    ButtonData positiveAction = ((AlertData) data).getPositiveAction();
                    // fallbackAction is always null, so an alert with no positive action still
                    // calls onPositiveClick, with null.
                    actionListener.onPositiveClick(positiveAction != null ? positiveAction.getClickAction() : fallbackAction);
                    return;
                }
        }
    }
}
