/*
 * Click listener serving three views, chosen by kind. Kind 0 hands an icon's click action to a
 * message feedback fragment. Kind 1 reports a closing banner's action button to the banner's
 * listener. Any other kind runs a restaurant page tag's click action and may track the click.
 * Target and payload play different roles per kind and are cast without checks.
 */
package com.zomato.chatsdk.activities.fragments;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.chatuikit.data.ActionableButton;
import com.zomato.chatsdk.chatuikit.data.ActionableButtonWithSubtitle;
import com.zomato.chatsdk.chatuikit.snippets.ClosingBannerViewType1;
import com.zomato.dining.resPageV2.CustomTagData;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.init.UiLibInit;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Holds the icon data, the closing banner view or the tag data, depending on kind.
     */
    public final Object payload;

    public MultiActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MessageFeedbackFragment feedbackFragment = (MessageFeedbackFragment) this.target;
                IconData data = (IconData) this.payload;
                MessageFeedbackFragment.Companion companion = MessageFeedbackFragment.Companion;
                // Passed as is to the fragment, null included.
                ActionItemData clickAction = data.getClickAction();
                feedbackFragment.handleClickAction(clickAction);
                break;
            case 1:
                int stability = ClosingBannerViewType1.STABLE;
                // For kind 1, target is the button-with-subtitle data and payload is the banner
                // view, whereas in the other kinds target is the fragment.
                ActionableButton actionButton = ((ActionableButtonWithSubtitle) this.target).getActionButton();
                // Nothing happens when the data has no action button or the banner has no
                // listener.
                if(actionButton!=null) {
                    ClosingBannerViewType1.Listener listener = ((ClosingBannerViewType1) this.payload).listener;
                    if (listener != null)
                        listener.onActionButtonClicked(actionButton);
                }
                break;
            default:
                ResPageV2Fragment resPageFragment = (ResPageV2Fragment) this.target;
                CustomTagData tagData = (CustomTagData) this.payload;
                ResPageV2Fragment.Companion companion2 = ResPageV2Fragment.Companion;
                ActionItemData clickAction2 = tagData.getClickAction();
                // The fragment's activity is passed along and is null once the fragment is
                // detached; the last two arguments are always null here.
                resPageFragment.handleAction(clickAction2, resPageFragment.getActivity(), null, null);
                // The click action always runs. Tracking happens only when UiLibInit.communicator is
                // set, although the call goes through GoOutAtomicInit.trackingProvider.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.instance.getTrackingProvider().trackClick(tagData, null);
                }
                break;
        }
    }
}
