/*
 * Runs the click action of a restaurant page bottom container's info section through the fragment.
 * It then records a click on that section when the UI library communicator is set. A null
 * container or a missing info container yields a null action, which is still passed to
 * handleAction.
 */
package com.zomato.dining.resPageV2;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class ResPageV2BottomInfoClickListener implements View.OnClickListener {

    public final ResPageV2Fragment fragment;
    public final BottomContainerData containerData;

    public ResPageV2BottomInfoClickListener(ResPageV2Fragment fragment, BottomContainerData bottomContainerData) {
        this.fragment = fragment;
        this.containerData = bottomContainerData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BottomContainerData bottomContainerData = this.containerData;
        InfoContainer infoContainer;
        ActionItemData clickAction;
        // The assignment inside the condition lets the lookup stop at a null container before
        // calling getBottomInfoContainer.
        if (bottomContainerData != null && (infoContainer = bottomContainerData.getBottomInfoContainer()) != null) {
            clickAction = infoContainer.getClickAction();
        } else {
            clickAction = null;
        }
        ResPageV2Fragment fragment = this.fragment;
        fragment.handleAction(clickAction, fragment.getActivity(), null, null);
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
            // The info container is read again here rather than reused, so a null container tracks
            // null.
            goOutAtomicInit.trackClick(bottomContainerData != null ? bottomContainerData.getBottomInfoContainer() : null, null);
        }
    }
}
