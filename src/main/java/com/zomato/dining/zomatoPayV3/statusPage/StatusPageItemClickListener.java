/*
 * Turns a tap into click-action dispatch for one of two views, picked by the type given at
 * construction. With type 0, target is an IconData and data the ZPayDiningStatusFragment. The icon
 * goes to the app-wide GoOutAtomicInit handler when UiLibInit has a communicator, then its click
 * action goes to the fragment's view model. Any other type treats target as a TooltipSnippetHolder
 * and data as TooltipDataType4, and passes the tooltip's bottom button action to the holder's
 * interaction.
 */
package com.zomato.dining.zomatoPayV3.statusPage;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.zomatoPayV3.statusPage.domain.StatusPageInteractor;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType4;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipSnippetInteraction;

public final class StatusPageItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the icon branch; every other value selects the tooltip button branch.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public StatusPageItemClickListener(int type, Object target, Object data) {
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
                    IconData iconData = (IconData) target;
                    if (initHandler != null) {
                        ZPayDiningStatusFragment.Companion companion = ZPayDiningStatusFragment.Companion;
                        GoOutAtomicInit.instance.handleClick(
                                iconData, null);
                    }
                    // The click action is dropped when viewModel is null, though the global
                    // handler above may still have run.
                    StatusPageInteractor interactor = ((ZPayDiningStatusFragment) data).viewModel;
                    if (interactor != null) {
                        interactor.handleClickAction(iconData.getClickAction(), null);
                    }
                    return;
                }
            default:
                {
                    TooltipSnippetInteraction interaction = ((TooltipSnippetHolder) target).getInteraction();
                    // A holder without an interaction ignores the tap; a tooltip without a bottom
                    // button sends a null action, since fallbackAction is null.
                    if (interaction != null) {
                        ButtonData bottomButton = ((TooltipDataType4) data).getBottomButton();
                        interaction.onTooltipButtonClick(bottomButton != null ? bottomButton.getClickAction() : fallbackAction);
                    }
                    return;
                }
        }
    }
}
