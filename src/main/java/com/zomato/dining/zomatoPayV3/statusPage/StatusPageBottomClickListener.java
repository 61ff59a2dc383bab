/*
 * Forwards a tap on the status page's bottom button to the fragment's view model in two calls:
 * onBottomButtonClick with the button data, then handleClickAction with that button's click
 * action. Each call re-reads viewModel and is skipped when it is null.
 */
package com.zomato.dining.zomatoPayV3.statusPage;

import android.view.View;

import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer;
import com.zomato.dining.zomatoPayV3.statusPage.domain.StatusPageInteractor;
import com.zomato.ui.atomiclib.data.button.ButtonData;

public final class StatusPageBottomClickListener implements View.OnClickListener {
    public final ZPayDiningStatusFragment fragment;
    public final ZPayDiningStatusPageBottomContainer bottomContainer;

    public StatusPageBottomClickListener(ZPayDiningStatusFragment zPayDiningStatusFragment, ZPayDiningStatusPageBottomContainer zPayDiningStatusPageBottomContainer) {
        this.fragment = zPayDiningStatusFragment;
        this.bottomContainer = zPayDiningStatusPageBottomContainer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The button event is reported before its action is dispatched.
        StatusPageInteractor statusPageInteractor = this.fragment.viewModel;
        if (statusPageInteractor != null) {
            ZPayDiningStatusPageBottomContainer zPayDiningStatusPageBottomContainer = this.bottomContainer;
            // A null container passes a null button rather than throwing.
            statusPageInteractor.onBottomButtonClick(zPayDiningStatusPageBottomContainer != null ? zPayDiningStatusPageBottomContainer.getButton() : null);
        }
        StatusPageInteractor statusPageInteractor2 = this.fragment.viewModel;
        if (statusPageInteractor2 != null) {
            ZPayDiningStatusPageBottomContainer zPayDiningStatusPageBottomContainer2 = this.bottomContainer;
            ButtonData button;
            // A null container, a null button or a button without an action all give a null
            // action.
            statusPageInteractor2.handleClickAction((zPayDiningStatusPageBottomContainer2 == null || (button = zPayDiningStatusPageBottomContainer2.getButton()) == null) ? null : button.getClickAction(), null);
        }
    }
}
