/*
 * Sends one of five kinds of click to its target, each with an action taken from data. Kind 0
 * gives an AlertData positive action to a ReviewDialogBinder. Kind 1 tracks and opens the share
 * action of a ZStoryFragmentType4. Kind 2 passes a location prompt's secondary button to its
 * fragment. Kind 3 forwards a tab header's right-icon action. Any other kind reports an info-rail
 * click. The runtime types of target and data must match the branch that kind selects. The local
 * actionItemData starts as null and stays null wherever no action is found.
 */
package com.jalmevel.dining.reviews.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.locationkit.ui.CustomMapView;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4;
import com.zomato.android.zcommons.zStories.data.RightIconsContainer;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ResTabsHeaderViewHolder;
import com.zomato.ui.atomiclib.data.AlertData;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Holder;

public final class PositiveActionClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final Object data;

    public PositiveActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonData buttonData = null;
        ActionItemData actionItemData = null;
        switch (this.kind) {
            case 0:
                ReviewDialogBinder reviewDialogBinder = (ReviewDialogBinder) this.target;
                // The handler is called even when there is no positive action, and then receives
                // null.
                ButtonData positiveAction = ((AlertData) this.data).getPositiveAction();
                if (positiveAction != null) {
                    actionItemData = positiveAction.getClickAction();
                }
                reviewDialogBinder.actionHandler.onPositiveAction(actionItemData);
                return;
            case 1:
                // Feedback comes before any check, so it happens even if the share action cannot
                // open.
                view.performHapticFeedback(1, 2);
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ZStoryFragmentType4 zStoryFragmentType4 = (ZStoryFragmentType4) this.target;
                // Tracking reads the fragment's storyData, while the opened action reads data;
                // both use the share icon of the right-icons container.
                if (atomicInitHandler != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    ZStoryType4Data zStoryType4Data = zStoryFragmentType4.storyData;
                    RightIconsContainer rightIconsContainer = zStoryType4Data != null ? zStoryType4Data.getRightIconsContainer() : null;
                    goOutAtomicInit.track(rightIconsContainer != null ? rightIconsContainer.getShareIcon() : null, null);
                }
                if (zStoryFragmentType4 != null && zStoryFragmentType4.isAdded()) {
                    FragmentActivity activity = zStoryFragmentType4.getActivity();
                    // The share action opens only for an added fragment whose activity is neither
                    // finishing nor destroyed; otherwise nothing opens.
                    if (activity != null
                            && (!activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                        AtomicInitHandler openHandler = UiLibInit.communicator;
                        if (openHandler != null) {
                            RightIconsContainer rightIconsContainer2 = ((ZStoryType4Data) this.data).getRightIconsContainer();
                            if (rightIconsContainer2 != null) {
                                IconData shareIcon = rightIconsContainer2.getShareIcon();
                                if (shareIcon != null) {
                                    actionItemData = shareIcon.getClickAction();
                                }
                            }
                            // openAction can receive null when the container, the share icon or
                            // its click action is missing.
                            openHandler.openAction(activity, actionItemData);
                        }
                    }
                }
                return;
            case 2:
                CustomMapView mapView = LocationCorrectionPromptFragment.Companion.getMapView();
                // Kind 2: when the init model is null, handleButtonClick receives a null button.
                LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel locationCorrectionPromptInitModel = (LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel) this.data;
                if (locationCorrectionPromptInitModel != null) {
                    buttonData = locationCorrectionPromptInitModel.getSecondaryButton();
                }
                ((LocationCorrectionPromptFragment) this.target).handleButtonClick(buttonData);
                return;
            case 3:
                ResTabsHeaderViewHolder resTabsHeaderViewHolder = (ResTabsHeaderViewHolder) this.target;
                ActionItemListener actionItemListener = resTabsHeaderViewHolder.actionItemListener;
                // When the header has no right icon, null is forwarded, because actionItemData is
                // still null in this branch.
                IconData rightIcon = ((ResTabsHeaderData) this.data).getRightIcon();
                actionItemListener.onActionItemClicked(rightIcon != null ? rightIcon.getClickAction() : actionItemData);
                return;
            default:
                InfoRailType14Holder.InfoRailType14Listener clickListener = (InfoRailType14Holder.InfoRailType14Listener) this.target;
                // With a null listener the click is dropped, and the holder in data is not read.
                if (clickListener != null) {
                    clickListener.onZInfoRailType14Clicked(((InfoRailType14Holder) this.data).data);
                } else {
                    int defaultIndex = InfoRailType14Holder.DEFAULT_INDEX;
                }
                return;
        }
    }
}
