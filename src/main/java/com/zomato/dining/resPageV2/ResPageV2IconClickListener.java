/*
 * Records a click on an icon when the UI library communicator is set, then runs the icon's click
 * action through the restaurant page fragment. Tracking comes before the action here, the reverse
 * of the order in the block and info listeners.
 */
package com.zomato.dining.resPageV2;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class ResPageV2IconClickListener implements View.OnClickListener {

    public final IconData iconData;

    public final ResPageV2Fragment fragment;

    public ResPageV2IconClickListener(IconData iconData, ResPageV2Fragment fragment) {
        this.iconData = iconData;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
        IconData iconData = this.iconData;
        if (atomicInitHandler != null) {
            GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
        }
        // iconData is dereferenced here without a check, so it must be non-null when the listener
        // is built.
        ActionItemData clickAction = iconData.getClickAction();
        ResPageV2Fragment fragment = this.fragment;
        fragment.handleAction(clickAction, fragment.getActivity(), null, null);
    }
}
