/*
 * Handles three kinds of click, each of which resolves an action from data and passes it on. Kind
 * 0 sends an AlertData negative action to a ReviewDialogBinder's handler. Kind 1 opens the
 * more-icon action of a ZStoryFragmentType4 and pauses its video and animator. Any other kind runs
 * an ImageData click action on a ResPageV2Fragment. trackingData is declared as BaseTrackingData,
 * but each branch casts it to its own concrete type. Tracking goes through GoOutAtomicInit and is
 * skipped when UiLibInit.communicator is null.
 */
package com.jalmevel.dining.reviews.utils;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4;
import com.zomato.android.zcommons.zStories.data.RightIconsContainer;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.AlertData;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM;

public final class ActionMenuClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final BaseTrackingData trackingData;

    @Override
    public final void onClick(View view) {
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        ActionItemData actionItemData = null;
        switch (this.kind) {
            case 0:
                ReviewDialogBinder reviewDialogBinder = (ReviewDialogBinder) this.target;
                // When there is no negative action, the handler is still called, with null.
                ButtonData negativeAction = ((AlertData) (Object) this.trackingData).getNegativeAction();
                if (negativeAction != null) {
                    actionItemData = negativeAction.getClickAction();
                }
                reviewDialogBinder.actionHandler.onNegativeAction(actionItemData);
                return;
            case 1:
                // Haptic feedback comes before any null check, so it happens even when no action
                // opens.
                view.performHapticFeedback(1, 2);
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ZStoryFragmentType4 zStoryFragmentType4 = (ZStoryFragmentType4) this.target;
                // Tracking reads the fragment's own storyData, while the action opened below comes
                // from trackingData; both use the more icon of the right-icons container.
                if (atomicInitHandler != null) {
                    ZStoryType4Data zStoryType4Data = zStoryFragmentType4.storyData;
                    RightIconsContainer rightIconsContainer = zStoryType4Data != null ? zStoryType4Data.getRightIconsContainer() : null;
                    IconData moreIcon = rightIconsContainer != null ? rightIconsContainer.getMoreIcon() : null;
                    goOutAtomicInit.track(moreIcon, null);
                }
                if (zStoryFragmentType4 != null) {
                    Fragment fragment = zStoryFragmentType4.isAdded() ? zStoryFragmentType4 : null;
                    if (fragment != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // The action opens only for an added fragment whose activity is neither
                        // finishing nor destroyed.
                        if (activity != null
                                && (!activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                            AtomicInitHandler openHandler = UiLibInit.communicator;
                            if (openHandler != null) {
                                RightIconsContainer rightIconsContainer2 = ((ZStoryType4Data) this.trackingData).getRightIconsContainer();
                                if (rightIconsContainer2 != null) {
                                    IconData moreIcon2 = rightIconsContainer2.getMoreIcon();
                                    if (moreIcon2 != null) {
                                        actionItemData = moreIcon2.getClickAction();
                                    }
                                }
                                // actionItemData is still null here when the container, the icon
                                // or its click action is missing, and openAction receives it
                                // anyway.
                                openHandler.openAction(activity, actionItemData);
                            }
                        }
                    }
                }
                // The video and animator are paused whether or not the action was tracked or
                // opened.
                BaseVideoVM baseVideoVM = zStoryFragmentType4.videoViewModel;
                if (baseVideoVM != null) {
                    baseVideoVM.pauseVideo();
                }
                Animator animator = zStoryFragmentType4.animator;
                if (animator != null) {
                    animator.pause();
                    return;
                }
                return;
            default:
                // Default kind: the action is handled with the fragment's current activity and two
                // null extras, and tracking comes after it.
                ImageData imageData = (ImageData) this.trackingData;
                ActionItemData clickAction = imageData.getClickAction();
                ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) this.target;
                resPageV2Fragment.handleAction(clickAction, resPageV2Fragment.getActivity(), null, null);
                if (UiLibInit.communicator != null) {
                    goOutAtomicInit.track(imageData, null);
                    return;
                }
                return;
        }
    }

    /**
     * Its argument order differs from the sibling listeners: target, then data, then kind.
     */
    public ActionMenuClickListener(Object target, BaseTrackingData trackingData, int kind) {
        this.kind = kind;
        this.target = target;
        this.trackingData = trackingData;
    }
}
