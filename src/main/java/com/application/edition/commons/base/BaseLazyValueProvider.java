/*
 * One Function0 covers several lazy values and side effects, selected by an integer kind, with the
 * target cast per kind. Some branches build objects, such as an ActivityWrapper or a review list
 * adapter. Others read data, such as checkbox data or a config value. The rest act on the target:
 * resetting an OTP screen's timer text and buttons, handling a stepper click with optional event
 * tracking, or fetching gift card claim data. Action branches return Unit, and read branches may
 * return null when the target has no data.
 */
package com.application.edition.commons.base;

import com.application.edition.login.databinding.LoginOtpVerifyBinding;
import com.application.edition.login.ui.fragment.OTPFragment;
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Renderer;
import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1;
import com.zomato.android.zcommons.utils.ActivityWrapper;
import com.zomato.kmm.jumbo.core.configs.ConfigPrefs;
import com.zomato.reviewsFeed.review.ReviewFeedRenderersKt;
import com.zomato.reviewsFeed.review.ReviewListInteractions;
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragment;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResTabsHeaderRenderer;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantRatingViewRenderer;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.stepper.StepperData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3Type54Holder;
import com.zomato.ui.lib.utils.CardListUtils;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseLazyValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public BaseLazyValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only in kind 5; it records whether AtomicLibInit.provider has been assigned.
        boolean libInitialized;
        switch (this.kind) {
            case 0:
                // Each call wraps the activity in a new ActivityWrapper.
                return new ActivityWrapper((BaseDActivity) this.target);
            case 1:
                OTPFragment oTPFragment = (OTPFragment) this.target;
                // The timer text is cleared only when the binding and its timer view exist. The
                // button restyle and update below run even when the binding is null.
                LoginOtpVerifyBinding loginOtpVerifyBinding = oTPFragment.getLoginBinding();
                if (loginOtpVerifyBinding != null) {
                    StaticTextView staticTextView = loginOtpVerifyBinding.timerText;
                    if (staticTextView != null) {
                        staticTextView.setText("");
                    }
                }
                oTPFragment.setPrimaryButtonStyle(true);
                oTPFragment.updateButtons();
                return Unit.INSTANCE;
            case 2:
                EdCartBottomSnippetContainerDataType1 edCartBottomSnippetContainerDataType1 = ((BottomContainerType1Renderer) this.target).data;
                if (edCartBottomSnippetContainerDataType1 != null) {
                    // Null when the renderer has no data bound.
                    return edCartBottomSnippetContainerDataType1.getCheckboxData();
                }
                return null;
            case 3:
                // Returns the config value field as it is stored.
                return ((ConfigPrefs) this.target).configValue;
            case 4:
                GenericReviewListFragment.Companion companion = GenericReviewListFragment.Companion;
                GenericReviewListFragment genericReviewListFragment = (GenericReviewListFragment) this.target;
                // helperLazy creates the review helper on first access, and the same instance is
                // used again when building the adapter below.
                ArrayList renderers = ReviewFeedRenderersKt.createViewRenderers((ReviewListInteractions) genericReviewListFragment.helperLazy.getValue());
                // The tab header and rating renderers, both bound to this fragment, are appended
                // after the review feed renderers.
                renderers.add(new ResTabsHeaderRenderer(genericReviewListFragment));
                renderers.add(new RestaurantRatingViewRenderer(genericReviewListFragment));
                // The combined renderer list and the helper go through CardListUtils.getRenderers,
                // whose result backs a new adapter on each call.
                return new UniversalAdapter(CardListUtils.getRenderers((ReviewListInteractions) genericReviewListFragment.helperLazy.getValue(), renderers));
            case 5:
                V3Type54Holder v3Type54Holder = (V3Type54Holder) this.target;
                // Every link from the current data to its bottom container, stepper data and click
                // action must be non-null. If any is missing, nothing is forwarded or tracked, and
                // Unit is returned.
                V3ImageTextSnippetDataType54 v3ImageTextSnippetDataType54 = v3Type54Holder.currentData;
                if (v3ImageTextSnippetDataType54 != null) {
                    V3ImageTextSnippetDataType54.BottomContainerData bottomContainer = v3ImageTextSnippetDataType54.getBottomContainer();
                    if (bottomContainer != null) {
                        StepperData stepperData = bottomContainer.getStepperData();
                        if (stepperData != null) {
                            ActionItemData clickAction = stepperData.getClickAction();
                            if (clickAction != null) {
                                V3Type54Holder.Interaction interaction = v3Type54Holder.interaction;
                                if (interaction != null) {
                                    // The click is forwarded with the holder's current data before
                                    // any tracking.
                                    interaction.onV3ImageTextSnippetType54ButtonClicked(clickAction, v3Type54Holder.currentData);
                                }
                                // Tracking runs only when AtomicLibInit.provider is set and
                                // GoOutAtomicInit.instance exists. A missing interaction listener
                                // does not stop it.
                                boolean canTrack = true;
                                if (AtomicLibInit.provider != null) {
                                    libInitialized = true;
                                } else {
                                    libInitialized = false;
                                }
                                if (!libInitialized || GoOutAtomicInit.instance == null) {
                                    canTrack = false;
                                }
                                if (canTrack) {
                                    V3ImageTextSnippetDataType54 v3ImageTextSnippetDataType542 = v3Type54Holder.currentData;
                                    V3ImageTextSnippetDataType54.BottomContainerData bottomContainer2;
                                    StepperData stepperData2;
                                    // currentData and its chain are read again and null-checked;
                                    // if the chain is broken, null is passed to trackEvent.
                                    if (v3ImageTextSnippetDataType542 != null && (bottomContainer2 = v3ImageTextSnippetDataType542.getBottomContainer()) != null) {
                                        stepperData2 = bottomContainer2.getStepperData();
                                    } else {
                                        stepperData2 = null;
                                    }
                                    GoOutAtomicInit.instance.trackEvent(stepperData2);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Any other kind fetches gift card claim data with a null argument.
            default:
                ((GiftCardBalanceViewModel) this.target).fetchClaimGiftCardApiData(null);
                return Unit.INSTANCE;
        }
    }
}
