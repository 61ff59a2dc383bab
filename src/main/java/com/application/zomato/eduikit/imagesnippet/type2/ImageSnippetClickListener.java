/*
 * Dispatches clicks for nine known target types plus a fallback through one View.OnClickListener,
 * casting target to the type the caseId branch expects. Most branches pass the target's data or a
 * click action to an optional interaction or listener and drop the click when none is set. Other
 * branches change state directly: a two-option switch selects its right option, an accordion flips
 * and redraws its expanded state, and a text field moves its cursor to the end. Any caseId other
 * than 0 to 8 sends a back press to the payment fragment's activity.
 */
package com.application.zomato.eduikit.imagesnippet.type2;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.lib.atom.ZTvSwitch;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type3.AccordionSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.accordion.type3.ZAccordionSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownActionListener;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownBottomSheet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.V2ResCardType13View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;

/* Shared click listener; caseId selects which view's click handling runs. */
public final class ImageSnippetClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; 0 to 8 have their own branches and every other value
     * reaches the PaymentOptionsFragment branch.
     */
    public final int caseId;

    /**
     * Its runtime type must match the cast in the caseId branch, or the click fails with a
     * ClassCastException.
     */
    public final Object target;

    public ImageSnippetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionItemData2 starts as null so the branches that read click actions hand on null when
        // any link is missing.
        ActionItemData actionItemData;
        V2ImageTextSnippetType79Data v2ImageTextSnippetType79Data;
        ActionItemData actionItemData2 = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                EdImageSnippetType2View imageView = (EdImageSnippetType2View) target;
                EdImageSnippetType2View.Interaction imageInteraction = imageView.interaction;
                // No interaction means the click is dropped; missing data still notifies it with a
                // null action.
                if (imageInteraction != null) {
                    EdImageSnippetDataType2 edImageSnippetDataType2 = imageView.data;
                    if (edImageSnippetDataType2 != null) {
                        actionItemData2 = edImageSnippetDataType2.getClickAction();
                    }
                    imageInteraction.onImageSnippetClicked(actionItemData2);
                    return;
                }
                return;
            case 1:
                ZStoryFragmentType3 storyFragment = (ZStoryFragmentType3) target;
                // Tap handling is left entirely to the story fragment.
                storyFragment.handleTap();
                return;
            case 2:
                ZTvSwitch tvSwitch = (ZTvSwitch) target;
                // Acts only when the right option is not already selected, so clicking a switch
                // already on the right changes nothing and does not notify the listener.
                if (!tvSwitch.rightOption.isSelected()) {
                    tvSwitch.leftOption.setSelected(false);
                    tvSwitch.rightOption.setSelected(true);
                    ZTvSwitch.OnSwitchListener selectionListener = tvSwitch.listener;
                    if (selectionListener != null) {
                        // Reports index 1 for the right option.
                        selectionListener.onOptionSelected(1);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AccordionSnippetType3View accordionView = (AccordionSnippetType3View) target;
                // Clicks count only while the toggle is VISIBLE; a hidden or gone toggle
                // ignores the click.
                if (accordionView.toggleView.getVisibility() == View.VISIBLE) {
                    ZAccordionSnippetDataType3 zAccordionSnippetDataType3 = accordionView.data;
                    if (zAccordionSnippetDataType3 != null) {
                        // Flips the stored flag first, so the tracking value, the interaction and
                        // the redraw below all see the new state.
                        zAccordionSnippetDataType3.setExpanded(!zAccordionSnippetDataType3.getExpanded());
                    }
                    // Tracking runs only when the UI library's communicator has been set.
                    if (UiLibInit.communicator != null) {
                        ZAccordionSnippetDataType3 zAccordionSnippetDataType32 = accordionView.data;
                        // Tracked as "1" when the data is now expanded, else "0", including when
                        // data is null. For example, clicking a collapsed snippet expands it and
                        // tracks its id mapped to "1".
                        String trackedValue = "0";
                        if (zAccordionSnippetDataType32 != null && zAccordionSnippetDataType32.getExpanded()) {
                            trackedValue = "1";
                        }
                        String id = accordionView.id;
                        GoOutAtomicInit.INSTANCE.trackClick(zAccordionSnippetDataType32, MapsKt.mapOf(new Pair<>(id, trackedValue)));
                    }
                    AccordionSnippetType3View.Interaction accordionInteraction = accordionView.interaction;
                    if (accordionInteraction != null) {
                        accordionInteraction.handleAccordionSnippetType3Tap(accordionView.data);
                    }
                    ZAccordionSnippetDataType3 data = accordionView.data;
                    // Redraws from the data's flag, with missing data drawn as collapsed.
                    accordionView.updateExpandedState(data != null ? data.getExpanded() : false, false);
                    return;
                }
                return;
            case 4:
                DropdownBottomSheet dropdown = (DropdownBottomSheet) target;
                DropdownActionListener actionListener = dropdown.actionListener;
                if (actionListener != null) {
                    // This branch only notifies the listener; it does not itself dismiss the
                    // sheet.
                    actionListener.onCloseClicked();
                    return;
                }
                return;
            case 5:
                ZV2ImageTextSnippetType79 type79View = (ZV2ImageTextSnippetType79) target;
                boolean hasRightIconAction = false;
                // A null currentData leaves hasRightIconAction false, so the click goes to the
                // general snippet handler.
                if (type79View.currentData != null) {
                    v2ImageTextSnippetType79Data = type79View.currentData;
                } else {
                    v2ImageTextSnippetType79Data = null;
                }
                if (v2ImageTextSnippetType79Data != null) {
                    RightContainerData rightContainer = v2ImageTextSnippetType79Data.getRightContainer();
                    if (rightContainer != null) {
                        IconData icon = rightContainer.getIcon();
                        if (icon != null) {
                            actionItemData2 = icon.getClickAction();
                        }
                    }
                    // The right-icon path is taken only when the right container's icon carries a
                    // click action; an icon without one falls through to the whole-snippet click.
                    if (actionItemData2 != null) {
                        hasRightIconAction = true;
                    }
                }
                // Both paths pass the full current data to the listener, not the extracted action.
                if (hasRightIconAction) {
                    ZV2ImageTextSnippetType79.V2ImageTextType79Listener v2ImageTextType79Listener = type79View.interaction;
                    if (v2ImageTextType79Listener != null) {
                        v2ImageTextType79Listener.onV2ImageTextSnippetType79RightIconClicked(type79View.currentData);
                        return;
                    }
                    return;
                }
                ZV2ImageTextSnippetType79.V2ImageTextType79Listener v2ImageTextType79Listener2 = type79View.interaction;
                if (v2ImageTextType79Listener2 != null) {
                    v2ImageTextType79Listener2.onV2ImageTextSnippetType79Clicked(type79View.currentData);
                    return;
                }
                return;
            case 6:
                OrderHistorySnippetType1View orderHistoryView = (OrderHistorySnippetType1View) target;
                OrderHistorySnippetType1View.Interaction orderInteraction = orderHistoryView.interaction;
                if (orderInteraction != null) {
                    // Forwards the view's data as a status click; nothing happens without an
                    // interaction.
                    orderInteraction.onOrderHistoryType1SnippetStatusClicked(orderHistoryView.data);
                    return;
                }
                return;
            case 7:
                V2ResCardType13View resCardView = (V2ResCardType13View) target;
                ZV2ResCardData13 zV2ResCardData13 = resCardView.data;
                // Without data the click is ignored even when an interaction is set.
                if (zV2ResCardData13 != null) {
                    V2ResCardType13View.Interaction resCardInteraction = resCardView.interaction;
                    if (resCardInteraction != null) {
                        RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                        if (ratingContainerData != null) {
                            ButtonData rightButton = ratingContainerData.getRightButton();
                            if (rightButton != null) {
                                actionItemData = rightButton.getClickAction();
                            } else {
                                actionItemData = null;
                            }
                        } else {
                            actionItemData = null;
                        }
                        // Null is passed when the rating container or its right button is missing.
                        resCardInteraction.onZV2ResType13RightButtonClicked(actionItemData);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ZTextInputField inputField = (ZTextInputField) target;
                // Setting the selection at the text length places the cursor after the last
                // character; for example, the text "abc" puts the cursor at 3.
                inputField.getInputEditText().setSelection(inputField.getInputText().length());
                return;
            default:
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) target;
                // getActivity returns null while the fragment is not attached, and then the click
                // does nothing.
                ComponentActivity activity = paymentOptionsFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
