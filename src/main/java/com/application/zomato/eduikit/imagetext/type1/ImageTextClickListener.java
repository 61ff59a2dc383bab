/*
 * Routes one click to one of six behaviours, picked by lambdaId. Each behaviour acts on the target
 * after casting it to a fixed type: an image-text snippet's interaction, a story close, a panorama
 * camera reset, an upload progress read, a stepper increment, or a filter button. The instance
 * holds no other state, so the target and lambdaId pair given at construction decides everything
 * onClick does.
 */
package com.application.zomato.eduikit.imagetext.type1;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.panoramagl.PLCamera;
import com.panoramagl.PLManager;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.UploadProgressViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.molecules.ZStepperV4Host;
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetView;

public final class ImageTextClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers onClick() runs.
    public final int lambdaId;
    /**
     * onClick casts this to the type the chosen case expects; a mismatched pair fails with a
     * ClassCastException at click time, not at construction.
     */
    public final Object target;

    public ImageTextClickListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZStepper.ZStepperCallback callback;
        Object target = this.target;
        switch (this.lambdaId) {
            case 0:
                // Does nothing when the view has no interaction. Otherwise it passes the bottom
                // button's click action, or null when the current data or its bottom button is
                // missing.
                ImageTextSnippetType1View imageTextSnippetType1View = (ImageTextSnippetType1View) target;
                ImageTextSnippetType1View.ImageTextInteraction imageTextInteraction = imageTextSnippetType1View.interaction;
                if (imageTextInteraction != null) {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = imageTextSnippetType1View.currentData;
                    ActionItemData actionItemData = null;
                    if (edImageTextSnippetDataType1 != null) {
                        ButtonData bottomButton = edImageTextSnippetDataType1.getBottomButton();
                        if (bottomButton != null) {
                            actionItemData = bottomButton.getClickAction();
                        }
                    }
                    imageTextInteraction.onItemLongClicked(actionItemData);
                    break;
                }
                break;
            case 1:
                ((ZStoryFragmentType5) target).onCloseClicked();
                break;
            case 2:
                int initialIndex = Dining360Activity.INITIAL_INDEX;
                // The haptic tap plays even when there is no panorama or camera to reset.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                PLManager panoramaHolder = ((Dining360Activity) target).getPanorama();
                if (panoramaHolder != null) {
                    PLCamera controller = panoramaHolder.getCamera();
                    if (controller != null) {
                        controller.reset();
                        break;
                    }
                }
                break;
            case 3:
                UploadProgressViewHolder uploadProgressViewHolder = (UploadProgressViewHolder) target;
                if (uploadProgressViewHolder.progressView != null) {
                    UploadProgressData uploadProgressData = uploadProgressViewHolder.progressData;
                    if (uploadProgressData != null) {
                        uploadProgressData.getState();
                    }
                }
                break;
            case 4:
                ZStepperV4 zStepperV4 = (ZStepperV4) target;
                // At or above the maximum, for example currentValue 5 with maxValue 5, the host
                // callback gets onMaxLimitReached. Below it, say 4 against 5, it gets onIncrement.
                if (zStepperV4.currentValue >= zStepperV4.maxValue) {
                    ZStepperV4.ZStepperV4Listener zStepperV4Listener = zStepperV4.listener;
                    // The listener is cast to ZStepperV4Host. A null listener, or a host stepper
                    // without a callback, makes the click a no-op on either branch.
                    if (zStepperV4Listener != null && (callback = ((ZStepperV4Host) zStepperV4Listener).stepperView.callback) != null) {
                        callback.onMaxLimitReached();
                        break;
                    }
                } else {
                    ZStepperV4.ZStepperV4Listener zStepperV4Listener2 = zStepperV4.listener;
                    if (zStepperV4Listener2 != null && (callback = ((ZStepperV4Host) zStepperV4Listener2).stepperView.callback) != null) {
                        callback.onIncrement();
                        break;
                    }
                }
                break;
            default:
                ((FiltersSnippetView) target).onFilterButtonClicked();
                break;
        }
    }
}
