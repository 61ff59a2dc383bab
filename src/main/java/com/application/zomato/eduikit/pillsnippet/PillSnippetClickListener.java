/*
 * A single View.OnClickListener serves several unrelated views; each instance is bound to a target
 * object and an integer kind chosen at construction. onClick casts the target to the type that
 * kind expects and runs that view's click behaviour, such as forwarding a click action to a
 * listener, toggling a checkbox, expanding a card or backing out of an activity. The target's type
 * must match the kind, or the cast throws ClassCastException when the view is clicked. Most
 * branches read nullable data and listener fields and either skip the call or pass null rather
 * than failing.
 */
package com.application.zomato.eduikit.pillsnippet;

import android.view.View;
import android.widget.CompoundButton;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.AerobarItem;
import com.zomato.android.zcommons.aerobar.RecommendationAeroBarView;
import com.zomato.appupdate.activities.AppUpdateDialogActivity;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.android.snippets.SocialActionSnippet;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetType43Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetType43View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextType10Snippet;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;

import payments.zomato.paymentkit.base.PaymentsBaseActivity;

public final class PillSnippetClickListener implements View.OnClickListener {
    // Selects which of the click handlers in onClick() runs.
    public final int kind;
    public final Object target;

    /**
     * The argument order is target, then kind. Kinds 0 to 8 select specific branches, and any
     * other value falls to the default branch, which treats the target as a PaymentsBaseActivity.
     */
    public PillSnippetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IconData iconData;
        switch (this.kind) {
            // Kind 0 forwards the right icon's click action to the holder's icon handler. Nothing
            // happens when the holder has no iconHolder, and null is passed as the action when the
            // data or its right icon is missing.
            case 0:
                PillSnippetHolder pillSnippetHolder = (PillSnippetHolder) this.target;
                PillSnippetHolder.PillSnippetIconHolder pillSnippetIconHolder = pillSnippetHolder.iconHolder;
                if (pillSnippetIconHolder != null) {
                    PillSnippetDataType1 pillSnippetDataType1 = pillSnippetHolder.data;
                    ActionItemData actionItemData2 = null;
                    if (pillSnippetDataType1 != null) {
                        iconData = pillSnippetDataType1.getRightIconData();
                    } else {
                        iconData = null;
                    }
                    if (iconData != null) {
                        actionItemData2 = iconData.getClickAction();
                    }
                    pillSnippetIconHolder.onRightIconClicked(actionItemData2);
                    return;
                }
                return;
            // Kind 1 marks the recommendation as positive and restyles the positive container as
            // selected and the negative one as unselected. It then resets and stops the negative
            // Lottie animation and plays the positive one.
            case 1:
                RecommendationAeroBarView recommendationAeroBarView = (RecommendationAeroBarView) this.target;
                AeroBarData currentData = recommendationAeroBarView.getData();
                if (currentData != null) {
                    currentData.setIsRecommended(Boolean.TRUE);
                }
                RecommendationAeroBarView.applySelectionStyle(recommendationAeroBarView.getPositiveActionContainer(), true);
                RecommendationAeroBarView.applySelectionStyle(recommendationAeroBarView.getNegativeActionContainer(), false);
                // Progress is set to 0 before the animation is cancelled, so the negative icon is
                // left on its first frame rather than on wherever an earlier play stopped.
                recommendationAeroBarView.getNegativeActionImage().getLottieAnimationView().setProgress(0.0f);
                recommendationAeroBarView.getNegativeActionImage().getLottieAnimationView().cancelAnimation();
                recommendationAeroBarView.getPositiveActionImage().getLottieAnimationView().playAnimation();
                // The listener gets the positive action's click action (null when there is none)
                // and the bar's context.
                if (recommendationAeroBarView.getClickListener() != null) {
                    ActionItemData positiveClickAction = null;
                    AeroBarData currentData2 = recommendationAeroBarView.getData();
                    if (currentData2 != null) {
                        AerobarItem.AnimButtonData positiveActionData = currentData2.getPositiveActionData();
                        if (positiveActionData != null) {
                            positiveClickAction = positiveActionData.getClickAction();
                        }
                    }
                    recommendationAeroBarView.getClickListener().onActionClicked(positiveClickAction, recommendationAeroBarView.getContext());
                    return;
                }
                return;
            // Kind 2 announces the dismissal to accessibility services before closing the screen,
            // so the announcement is issued while the activity is still showing.
            case 2:
                AppUpdateDialogActivity appUpdateDialogActivity = (AppUpdateDialogActivity) this.target;
                AccessibilityAnnouncer.announce(ResourceUtils.getContext(), ResourceUtils.getString(R.string.accessibility_popup_dismissed));
                appUpdateDialogActivity.onBackPressed();
                return;
            // Kind 3 passes the clicked view on to an ActionClickListener. A null target does
            // nothing here instead of failing.
            case 3:
                ActionClickListener actionClickListener2 = (ActionClickListener) this.target;
                if (actionClickListener2 != null) {
                    actionClickListener2.onClick(view);
                    return;
                }
                return;
            // Kind 4 only expands and never collapses: it sets expanded to TRUE on the data when
            // data exists, refreshes the view from that state, and reports TRUE to the listener.
            case 4:
                CrystalSnippetType5 crystalSnippetType5 = (CrystalSnippetType5) this.target;
                CrystalSnippetDataType5 crystalSnippetDataType5 = crystalSnippetType5.snippetData;
                if (crystalSnippetDataType5 != null) {
                    crystalSnippetDataType5.setExpanded(Boolean.TRUE);
                }
                crystalSnippetType5.updateExpandedState();
                CrystalSnippetType5Listener crystalSnippetType5Listener = crystalSnippetType5.listener;
                if (crystalSnippetType5Listener != null) {
                    crystalSnippetType5Listener.onCrystalSnippetType5ExpandCollapseClick(crystalSnippetType5.snippetData, Boolean.TRUE);
                    return;
                }
                return;
            case 5:
                // Kind 5 notifies the listener with the data's click action (null when there is no
                // data) and the data itself, then records the click for tracking.
                ImageTextSnippetType43View imageTextSnippetType43View = (ImageTextSnippetType43View) this.target;
                ImageTextSnippetType43Listener imageTextSnippetType43Listener = imageTextSnippetType43View.listener;
                if (imageTextSnippetType43Listener != null) {
                    ImageTextSnippetDataType43 imageTextSnippetDataType43 = imageTextSnippetType43View.data;
                    imageTextSnippetType43Listener.onImageTextType43Click(imageTextSnippetDataType43 != null ? imageTextSnippetDataType43.getClickAction() : null, imageTextSnippetType43View.data);
                }
                GoOutAtomicInit goOutAtomicInit = null;
                // GoOutAtomicInit.instance is used only once AtomicLibInit.provider is non-null;
                // tracking is skipped when either of them is null.
                if (AtomicLibInit.provider != null) {
                    goOutAtomicInit = GoOutAtomicInit.instance;
                }
                if (goOutAtomicInit != null) {
                    goOutAtomicInit.trackClick(imageTextSnippetType43View.data, null);
                    return;
                }
                return;
            // Kind 6 inverts the view's checkbox state on each click, for example from checked to
            // unchecked.
            case 6:
                CompoundButton compoundButton = ((V3ImageTextSnippetType34View) this.target).getCheckBox();
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            // Kind 7 hands the snippet's current data to its listener, and does nothing when no
            // listener is set.
            case 7:
                MultiLineTextType10Snippet multiLineTextType10Snippet = (MultiLineTextType10Snippet) this.target;
                MultiLineTextType10Snippet.MultiLineTextType10Listener multiLineTextType10Listener = multiLineTextType10Snippet.listener;
                if (multiLineTextType10Listener != null) {
                    multiLineTextType10Listener.onMultiLineTextSnippetType10Clicked(multiLineTextType10Snippet.data);
                    return;
                }
                return;
            // Kind 8 delivers the bottom button's click action only when the card's interaction
            // also implements RestaurantCardBottomButtonListener. The action is null when the card
            // data or its bottom button is missing.
            case 8:
                ZV2RestaurantCardType10 zV2RestaurantCardType10 = (ZV2RestaurantCardType10) this.target;
                SnippetInteraction snippetInteraction = zV2RestaurantCardType10.interaction;
                ZV2RestaurantCardType10.RestaurantCardBottomButtonListener restaurantCardBottomButtonListener = null;
                if (snippetInteraction instanceof ZV2RestaurantCardType10.RestaurantCardBottomButtonListener) {
                    restaurantCardBottomButtonListener = (ZV2RestaurantCardType10.RestaurantCardBottomButtonListener) snippetInteraction;
                }
                if (restaurantCardBottomButtonListener != null) {
                    ZV2RestaurantCardType10Data zV2RestaurantCardType10Data = zV2RestaurantCardType10.currentData;
                    ActionItemData actionItemData3 = null;
                    if (zV2RestaurantCardType10Data != null) {
                        ButtonData bottomButton = zV2RestaurantCardType10Data.getBottomButton();
                        if (bottomButton != null) {
                            actionItemData3 = bottomButton.getClickAction();
                        }
                    }
                    restaurantCardBottomButtonListener.onZV2RestaurantCardType10BottomButtonClicked(actionItemData3);
                    return;
                }
                return;
            // Every kind outside 0 to 8 ends up here and closes the payments activity through its
            // back handling.
            default:
                ((PaymentsBaseActivity) this.target).onBackPressed();
                return;
        }
    }
}
