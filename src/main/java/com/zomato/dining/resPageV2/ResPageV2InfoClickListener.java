/*
 * Dispatches a click to one of three handlers chosen by kind. Kind 0 runs a bottom container's
 * info section action through the restaurant page fragment and then tracks that section. Kind 1
 * forwards a tag item to the tag layout's interaction. Any other kind tracks an info rail, then
 * forwards the rail's click action and the rail itself to the rail view's interaction. Both
 * tracking branches depend on the UI library communicator being set.
 */
package com.zomato.dining.resPageV2;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutType3View;
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3;
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3View;

public final class ResPageV2InfoClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final Object data;
    public final Object target;

    public ResPageV2InfoClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The tracker is fetched once before the switch so that both tracking branches share it.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        switch (this.kind) {
            case 0:
                BottomContainerData bottomContainerData = (BottomContainerData) this.data;
                InfoContainer infoContainer;
                ActionItemData clickAction;
                // This is the same null-safe lookup as in ResPageV2BottomInfoClickListener, but it
                // reads getInfoContainer instead of getBottomInfoContainer.
                if (bottomContainerData != null && (infoContainer = bottomContainerData.getInfoContainer()) != null) {
                    clickAction = infoContainer.getClickAction();
                } else {
                    clickAction = null;
                }
                ResPageV2Fragment fragment = (ResPageV2Fragment) this.target;
                fragment.handleAction(clickAction, fragment.getActivity(), null, null);
                if (UiLibInit.communicator != null) {
                    goOutAtomicInit.trackClick(bottomContainerData != null ? bottomContainerData.getInfoContainer() : null, null);
                    return;
                }
                return;
            case 1:
                TagLayoutType3View.Interaction interaction = ((TagLayoutType3View) this.target).interaction;
                if (interaction != null) {
                    interaction.onTagLayoutType3ActionClicked((TagLayoutItemDataType3) this.data);
                    return;
                }
                return;
            default:
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                // The roles are reversed compared with kind 1: here target holds the rail data and
                // data holds the view.
                InfoRailType3 infoRailType3 = (InfoRailType3) this.target;
                if (atomicInitHandler != null) {
                    // Tracking happens even when the view has no interaction, so a click can be
                    // recorded without being handled.
                    goOutAtomicInit.trackClick(infoRailType3, null);
                }
                InfoRailType3View.Interaction interaction2 = ((InfoRailType3View) this.data).interaction;
                if (interaction2 != null) {
                    interaction2.onInfoRailType3Clicked(infoRailType3.getClickAction(), infoRailType3);
                    return;
                }
                return;
        }
    }
}
