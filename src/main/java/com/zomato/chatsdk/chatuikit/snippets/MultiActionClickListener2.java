/*
 * Dispatches a view click to one of three handlers chosen by kind, casting target and source
 * differently in each branch. Kind 0 reports an attachment icon click, with the icon's media
 * configuration, to the attachment view's interaction; kind 1 runs a floating button's click
 * action through the restaurant page fragment; any other kind passes the info rail's current data
 * to its right-button callback. The role of each argument changes by branch: in kind 0 target is
 * the data and source the view, while in kind 1 target is the fragment and source the container.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.view.View;

import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon;
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData;
import com.zomato.dining.resPageV2.FloatingButtonContainer;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;

    public final Object target;
    public final Object source;

    public MultiActionClickListener2(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int stability = ChatInputAttachmentView.STABILITY;
                AttachmentIconData data = (AttachmentIconData) this.target;
                AttachmentIcon iconType = data.getIconType();
                // An icon with no type, or a view with no interaction set, turns the click into a
                // no-op.
                if (iconType != null) {
                    ChatInputAttachmentView.Interaction interaction = ((ChatInputAttachmentView) this.source).interaction;
                    if (interaction != null) {
                        interaction.onAttachmentIconClicked(iconType, data.getMediaIconsConfig());
                    }
                }
                return;
            }
            case 1: {
                ResPageV2Fragment.Companion companion = ResPageV2Fragment.Companion;
                // The container's click action goes to handleAction unchanged, even when null,
                // together with the fragment's current activity.
                ActionItemData clickAction = ((FloatingButtonContainer) this.source).getClickAction();
                ResPageV2Fragment fragment = (ResPageV2Fragment) this.target;
                fragment.handleAction(clickAction, fragment.getActivity(), null, null);
                return;
            }
            // Every kind other than 0 and 1 lands here, so target must be an
            // ZInfoRailType18.Interaction or null, and source must be an ZInfoRailType18.
            default: {
                ZInfoRailType18.Interaction interaction = (ZInfoRailType18.Interaction) this.target;
                // With a null interaction nothing happens, and the info rail's current data is
                // read only when a listener exists.
                if (interaction != null) {
                    interaction.onZInfoRailType18RightButtonClicked(((ZInfoRailType18) this.source).getCurrentData());
                } else {
                    int stability = ZInfoRailType18.STABILITY;
                }
                return;
            }
        }
    }
}
