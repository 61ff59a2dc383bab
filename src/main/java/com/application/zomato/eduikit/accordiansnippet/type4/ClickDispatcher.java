/*
 * Routes a view click to one of nine branches, chosen by caseId, each acting on target after
 * casting it to the type that case expects. Case 0 toggles an accordion snippet between expanded
 * and collapsed, turning its arrow and starting a 200 ms value animation. The other cases forward
 * the click to a snippet listener with that snippet's data or click action, press an address
 * field's right button, close the cart's activity, or hand off to a header view holder. A target
 * that does not match its case's type fails with a ClassCastException only when the view is
 * clicked.
 */
package com.application.zomato.eduikit.accordiansnippet.type4;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.application.edition.commons.bottomsheet.remindme.MultiActionFunction;
import com.application.edition.crystal.ui.UiUpdateFunction;
import com.application.zomato.eduikit.utils.AnimationUtilsKt;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.library.locations.address.v2.views.AddressFieldView;
import com.zomato.ui.android.footer.viewmodel.FooterViewModel;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ImageTextV2Type59Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomContainerItemData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomItemView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type11.ImageTextV4Type11Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type11.V4ImageTextSnippetType11Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type11.ZV4ImageTextSnippetType11;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 7 takes the restaurant card branch.
     */
    public final int caseId;
    /**
     * The object the chosen branch acts on; it is cast in onClick, so its type must match caseId.
     */
    public final Object target;

    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AccordionSnippetType4View snippet = (AccordionSnippetType4View) this.target;
                DTAccordionSnippetDataType4 dTAccordionSnippetDataType4 = snippet.currentData;
                // A null currentData counts as collapsed, so the click then takes the expand path
                // below.
                if (dTAccordionSnippetDataType4 != null ? dTAccordionSnippetDataType4.isExpanded() : false) {
                    // Collapse path: the flag is cleared first. The arrow then turns back to 0
                    // degrees over 200 ms while a 200 ms value animation drives
                    // MultiActionFunction with the snippet and case 2. The container's visibility
                    // is not changed here.
                    DTAccordionSnippetDataType4 dTAccordionSnippetDataType42 = snippet.currentData;
                    if (dTAccordionSnippetDataType42 != null) {
                        dTAccordionSnippetDataType42.setExpanded(false);
                    }
                    View arrowView = snippet.arrowView;
                    if (arrowView != null) {
                        // Each step of the animator chain is null-checked, so a missing animator
                        // skips the rotation without skipping the height animation.
                        ViewPropertyAnimator animate = arrowView.animate();
                        if (animate != null) {
                            ViewPropertyAnimator rotation = animate.rotation(0.0f);
                            if (rotation != null) {
                                rotation.setDuration(200);
                            }
                        }
                    }
                    AnimationUtilsKt.animateValue(200L, new MultiActionFunction(snippet, 2), null, new DecelerateInterpolator());
                    return;
                }
                // Expand path: the container is made visible before the flag is set and the 200 ms
                // animation starts, so it is shown while the animation runs; the arrow turns to
                // -180 degrees, flipping it relative to the collapsed state.
                View expandableContainer = snippet.expandableContainer;
                if (expandableContainer != null) {
                    expandableContainer.setVisibility(View.VISIBLE);
                }
                DTAccordionSnippetDataType4 dTAccordionSnippetDataType43 = snippet.currentData;
                if (dTAccordionSnippetDataType43 != null) {
                    dTAccordionSnippetDataType43.setExpanded(true);
                }
                View arrowView = snippet.arrowView;
                if (arrowView != null) {
                    ViewPropertyAnimator animate2 = arrowView.animate();
                    if (animate2 != null) {
                        ViewPropertyAnimator rotation2 = animate2.rotation(-180.0f);
                        if (rotation2 != null) {
                            rotation2.setDuration(200);
                        }
                    }
                }
                AnimationUtilsKt.animateValue(200L, new UiUpdateFunction(snippet, 1), null, new DecelerateInterpolator());
                return;
            case 1:
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                // Closes the activity that hosts the cart fragment.
                ActivityHelper.closeActivity(((ZomatoPayV3CartFragment) this.target).getActivity());
                return;
            case 2:
                AddressFieldView addressFieldView = (AddressFieldView) this.target;
                View rightButton = addressFieldView.getRightButton();
                // The tap is forwarded only while the right button exists and is VISIBLE.
                // Otherwise it is ignored.
                if (rightButton != null && rightButton.getVisibility() == View.VISIBLE) {
                    // The button is read again before it is clicked, and callOnClick runs its
                    // click listener directly.
                    View currentRightButton = addressFieldView.getRightButton();
                    if (currentRightButton != null) {
                        currentRightButton.callOnClick();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((FooterViewModel) this.target).getClass();
                return;
            case 4:
                ZV2ImageTextSnippetType59 zV2ImageTextSnippetType59 = (ZV2ImageTextSnippetType59) this.target;
                // A click with no listener set does nothing; otherwise currentData is passed as it
                // is, even if null.
                ImageTextV2Type59Listener imageTextV2Type59Listener = zV2ImageTextSnippetType59.listener;
                if (imageTextV2Type59Listener != null) {
                    imageTextV2Type59Listener.onV2ImageTextSnippetDataType59Clicked(zV2ImageTextSnippetType59.currentData);
                    return;
                }
                return;
            case 5:
                V3Type34BottomItemView v3Type34BottomItemView = (V3Type34BottomItemView) this.target;
                V3Type34Interaction imageTextV3Type34Listener = v3Type34BottomItemView.listener;
                if (imageTextV3Type34Listener != null) {
                    V3Type34BottomContainerItemData v3Type34BottomContainerItemData = v3Type34BottomItemView.itemData;
                    // The parent snippet id comes from the item data and is null when the item
                    // data is null.
                    imageTextV3Type34Listener.onV3ImageTextSnippetType34BottomContainerRightIconClicked(v3Type34BottomContainerItemData, v3Type34BottomContainerItemData != null ? v3Type34BottomContainerItemData.getParentSnippetId() : null);
                    return;
                }
                return;
            case 6:
                ZV4ImageTextSnippetType11 zV4ImageTextSnippetType11 = (ZV4ImageTextSnippetType11) this.target;
                ImageTextV4Type11Listener imageTextV4Type11Listener = zV4ImageTextSnippetType11.listener;
                if (imageTextV4Type11Listener != null) {
                    V4ImageTextSnippetType11Data v4ImageTextSnippetType11Data = zV4ImageTextSnippetType11.snippetData;
                    // Only the click action is forwarded, or null when the snippet has no data.
                    imageTextV4Type11Listener.onV4ImageTextSnippetType11Clicked(v4ImageTextSnippetType11Data != null ? v4ImageTextSnippetType11Data.getClickAction() : null);
                    return;
                }
                return;
            case 7:
                // All handling for the header is done by the view holder's static handleClick.
                ResTopHeaderVH.handleClick((ResTopHeaderVH) this.target);
                return;
            default:
                // Reached for caseId 8 and any other value not matched above; it passes the card's
                // click action to the listener, or null when there is no card data.
                ZV2RestaurantCardType8 zV2RestaurantCardType8 = (ZV2RestaurantCardType8) this.target;
                ZV2RestaurantCardType8.Interaction interaction = zV2RestaurantCardType8.listener;
                if (interaction != null) {
                    V2RestaurantCardDataType8 v2RestaurantCardDataType8 = zV2RestaurantCardType8.cardData;
                    interaction.onV2ResCardType8Clicked(v2RestaurantCardDataType8 != null ? v2RestaurantCardDataType8.getClickAction() : null);
                    return;
                }
                return;
        }
    }
}
