/*
 * Serves three click behaviours from one listener, selected by the kind code, with target and
 * extra cast to different types in each branch. Kind 0 resolves an icon's click action through the
 * scratch card fragment's crystal resolver flow; kind 1 gives haptic feedback, then tracks and
 * dispatches a story's share icon action; any other kind opens a restaurant feature item's
 * deeplink through its view holder's listener.
 */
package com.zomato.android.zcommons.referralScratchCard;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3;
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantCoreFeatureItemData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RestaurantCoreFeatureViewHolder;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class ReferralSwitchClickListener implements View.OnClickListener {
    /**
     * Branch selector; it must agree with the runtime types of target and extra, or the casts in
     * onClick throw.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ReferralSwitchClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ActionItemData clickAction = ((IconData) this.extra).getClickAction();
                ((ReferralScratchCardFragment) this.target).handleClickAction(clickAction, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null);
                break;
            case 1:
                // FLAG_IGNORE_GLOBAL_SETTING makes the feedback happen even when haptic feedback
                // is turned off in system settings.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                ZStoryType3Data zStoryData = (ZStoryType3Data) this.target;
                IconData shareIcon = zStoryData.getShareIcon();
                // Tracking needs both a share icon and a communicator; missing either skips
                // tracking but not the dispatch below.
                if (shareIcon != null && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(shareIcon, null);
                }

                // The extra may be null here, in which case only the feedback and tracking happen.
                Fragment storyFragment = (ZStoryFragmentType3) this.extra;
                if (storyFragment != null) {
                    Fragment addedFragment = storyFragment.isAdded() ? storyFragment : null;
                    if (addedFragment != null) {
                        FragmentActivity context = addedFragment.getActivity();
                        if (context != null) {
                            FragmentActivity activity = !context.isFinishing() & !context.isDestroyed() ? context : null;
                            if (activity != null) {
                                AtomicInitHandler initHandler = UiLibInit.communicator;
                                if (initHandler != null) {
                                    IconData iconData = zStoryData.getShareIcon();
                                    // The share icon is read again; if it is absent, a null action
                                    // is still handed to the communicator.
                                    ActionItemData shareData = iconData != null ? iconData.getClickAction() : null;
                                    initHandler.handleClickAction(activity, shareData);
                                }
                            }
                        }
                    }
                }
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                RestaurantCoreFeatureViewHolder viewHolder = (RestaurantCoreFeatureViewHolder) this.target;
                RestaurantCoreFeatureItemData itemData = (RestaurantCoreFeatureItemData) this.extra;
                viewHolder.interactionListener.openDeeplink(itemData.getDeeplink());
                break;
        }

    }

}
