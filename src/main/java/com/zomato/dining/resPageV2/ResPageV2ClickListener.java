/*
 * Dispatches a click to one of four handlers chosen by kind. Kind 0 gives haptic feedback and
 * passes the bottom container's first button to the restaurant page fragment. Kind 1 passes the
 * location prompt model's primary button to the location correction prompt. Kind 2 hands a string
 * to a rating host's interaction. Any other kind sends an add-rating button's click action to the
 * snippet's interaction and then records the click.
 */
package com.zomato.dining.resPageV2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.locationkit.ui.CustomMapView;
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.action.AddBottomViewActionData;
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2.AddRatingSnippetType2Interaction;
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2.AddRatingSnippetType2View;

public final class ResPageV2ClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    /**
     * Each branch casts this differently: to BottomContainer, to a location prompt model that may
     * be null, to String, or to AddRatingSnippetType2View.
     */
    public final Object data;
    public final Object target;

    public ResPageV2ClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Feedback is requested before the fragment handles the button, the same order
                // ResPageV2SecondaryButtonListener uses for the second button.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                ((ResPageV2Fragment) this.target).onButtonClicked(((BottomContainer) this.data).getButton1());
                return;
            case 1:
                CustomMapView mapView = LocationCorrectionPromptFragment.Companion.getMapView();
                LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel model = (LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel) this.data;
                ((LocationCorrectionPromptFragment) this.target).handleButtonClick(model != null ? model.getPrimaryButton() : null);
                return;
            case 2:
                ((RatingInfoHost) this.target).interaction.onPostSelected((String) this.data);
                return;
            default:
                AddBottomViewActionData addBottomViewActionData = (AddBottomViewActionData) this.target;
                ButtonData buttonData = addBottomViewActionData.getButtonData();
                ActionItemData clickAction = buttonData != null ? buttonData.getClickAction() : null;
                // Without button data or a click action, the click does nothing at all, tracking
                // included.
                if (clickAction != null) {
                    AddRatingSnippetType2Interaction interaction = ((AddRatingSnippetType2View) this.data).interaction;
                    if (interaction != null) {
                        interaction.onAddRatingSnippetType2BottomButtonClicked(clickAction);
                    }
                    GoOutAtomicInit goOutAtomicInit;
                    // Tracking here is gated on AtomicLibInit.initHandler, whereas the other
                    // listeners gate on UiLibInit.communicator.
                    if (AtomicLibInit.initHandler != null) {
                        goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    } else {
                        goOutAtomicInit = null;
                    }
                    if (goOutAtomicInit != null) {
                        // Tracking happens whether or not the view had an interaction to handle
                        // the action.
                        goOutAtomicInit.trackClick(addBottomViewActionData.getButtonData(), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
