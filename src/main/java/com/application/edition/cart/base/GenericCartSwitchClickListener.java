/*
 * Routes one click to one of eleven behaviours, picked by the int fixed at construction, so a
 * single listener class serves many views. Each branch casts the stored receiver to the type it
 * expects. It then forwards a click action to a listener, dismisses a dialog, goes back, toggles a
 * view or flips a switch. Several branches read the receiver's listener and current data fields
 * and do nothing when the listener is null. If the selector is paired with a receiver of another
 * type, the click throws ClassCastException.
 */
package com.application.edition.cart.base;

import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.zomato.eduikit.imagesnippet.type3.EdImageSnippetDataType3;
import com.application.zomato.eduikit.imagesnippet.type3.EdImageSnippetType3;
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment;
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment;
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.organisms.snippets.accordion.type5.ZAccordionSnippetType5;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData;
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionToggleView;

import java.util.List;

public final class GenericCartSwitchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 9 each have their own case, and every other value falls
     * to the tip toggle default.
     */
    public final int switching_field;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object receiver;

    public GenericCartSwitchClickListener(Object receiver, int switchingField) {
        this.switching_field = switchingField;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless a branch assigns it, so it serves as the null action passed on when
        // snippet data is missing.
        ActionItemData actionItemData = null;
        Object receiver = this.receiver;
        switch (this.switching_field) {
            case 0:
                GenericCartFragment genericCartFragment = (GenericCartFragment) receiver;
                ActionDispatcher actionDispatcher = genericCartFragment.getActionDispatcher();
                // The button is read at click time from the view model's current value, so the
                // latest bottom button is used; with no button, a null action is sent.
                ButtonData buttonData2 = (ButtonData) genericCartFragment.getViewModel().getBottomButton().getValue();
                actionDispatcher.sendAction(buttonData2 != null ? buttonData2.getClickAction() : null, null);
                return;
            case 1:
                EdImageSnippetType3 edImageSnippetType3 = (EdImageSnippetType3) receiver;
                EdImageSnippetType3.Interaction imageSnippetInteraction = edImageSnippetType3.interaction;
                // Without an interaction listener, the click is ignored.
                if (imageSnippetInteraction != null) {
                    EdImageSnippetDataType3 edImageSnippetDataType3 = edImageSnippetType3.currentData;
                    imageSnippetInteraction.onImageSnippetClicked(edImageSnippetDataType3 != null ? edImageSnippetDataType3.getClickAction() : actionItemData);
                    return;
                }
                return;
            case 2:
                ((ZBlurDialogFragment) receiver).dismiss();
                return;
            case 3:
                ReferralScratchCardFragment.Companion companion = ReferralScratchCardFragment.Companion;
                ComponentActivity activity = ((ReferralScratchCardFragment) receiver).getActivity();
                // A fragment that is not attached has no activity to go back in, so the click does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                ((BaseCommonsActivity) receiver).onBackPressed();
                return;
            case 5:
                ((ZAccordionSnippetType5) receiver).toggle();
                return;
            case 6:
                DropdownSnippet.Listener dropdownListener = ((DropdownSnippet) receiver).listener;
                if (dropdownListener != null) {
                    dropdownListener.onDropdownClicked();
                    return;
                }
                return;
            case 7:
                ZV2ImageTextSnippetType79 zV2ImageTextSnippetType79 = (ZV2ImageTextSnippetType79) receiver;
                ZV2ImageTextSnippetType79.V2ImageTextType79Listener v2ImageTextType79Listener = zV2ImageTextSnippetType79.interaction;
                if (v2ImageTextType79Listener != null) {
                    v2ImageTextType79Listener.onV2ImageTextSnippetType79RightIconClicked(zV2ImageTextSnippetType79.currentData);
                    return;
                }
                return;
            case 8:
                V3ImageTextType43View v3ImageTextType43View = (V3ImageTextType43View) receiver;
                V3ImageTextType43View.V3Type43Listener v3Type43Listener = v3ImageTextType43View.interaction;
                if (v3Type43Listener != null) {
                    V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = v3ImageTextType43View.currentData;
                    v3Type43Listener.onSnippetClicked(v3ImageTextSnippetDataType43 != null ? v3ImageTextSnippetDataType43.getClickAction() : actionItemData);
                    return;
                }
                return;
            case 9:
                ZV2ResCardType13 zV2ResCardType13 = (ZV2ResCardType13) receiver;
                ZV2ResCardType13.ZV2ResCardType13Listener resCardListener = zV2ResCardType13.listener;
                // When a listener is set, it is called even if the card data, its bottom items,
                // the first item or its button is missing; in that case it receives a null action.
                if (resCardListener != null) {
                    ZV2ResCardData13 zV2ResCardData13 = zV2ResCardType13.currentData;
                    if (zV2ResCardData13 != null) {
                        List<ImageTitleWithGradientData> bottomItems = zV2ResCardData13.getBottomItems();
                        if (bottomItems != null) {
                            // Only the first bottom item's button counts; for example, with items
                            // [A, B] the action comes from A's button.
                            ImageTitleWithGradientData imageTitleWithGradientData = (ImageTitleWithGradientData) ListUtils2.getOrNull(0, bottomItems);
                            if (imageTitleWithGradientData != null) {
                                ButtonData button = imageTitleWithGradientData.getButton();
                                if (button != null) {
                                    actionItemData = button.getClickAction();
                                }
                            }
                        }
                    }
                    resCardListener.onZV2ResType13BottomItemButtonClicked(actionItemData);
                }
                return;
            default:
                // Any selector outside 0 to 9 lands here, so the receiver must then be a
                // TipOptionToggleView.
                CompoundButton compoundButton = ((TipOptionToggleView) receiver).compoundButton;
                // Inverts the current state: a checked switch becomes unchecked, and the reverse.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
        }
    }
}
