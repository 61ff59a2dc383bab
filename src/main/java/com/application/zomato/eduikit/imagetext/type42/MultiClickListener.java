/*
 * Routes clicks from many unrelated screens through one listener class. onClick reads the
 * receiver's bound data and either forwards a derived action or value to its interaction callback,
 * or directly flips UI state such as toggles, sound and password masking. Several branches report
 * analytics through GoOutAtomicInit only when UiLibInit.communicator is set, so tracking is
 * skipped before it is initialised while the click itself still goes through. Kinds 0 to 9 have
 * their own case; any other value reaches the gift card branch. The clicked View argument is not
 * read.
 */
package com.application.zomato.eduikit.imagetext.type42;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet;
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheetVM;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMultiRatingData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost;
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData;
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.text.ZIconData;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;
import com.zomato.ui.lib.data.video.NetworkVideoData;
import com.zomato.ui.lib.data.video.VideoConfig;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetDataType8;
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveType7Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2Type14Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextType82Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ResCardType14View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ZV2ResCardData14;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ResCardVideoType14View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ZV2ResCardVideoData14;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment;

import java.util.List;

/**
 * One click listener bundling several handlers; kind selects the handler and receiver
 * must be the type that handler casts to, or the click throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Object the selected handler works on, such as a holder, view, bottom sheet or fragment; the
     * listener keeps a strong reference to it for as long as it lives.
     */
    public final Object receiver;
    // Selects which of the bundled click actions onClick() runs
    public final int kind;

    public MultiClickListener(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Starts as null so case 1 skips tracking when the sheet has no view model.
        GenericBottomSheetData genericBottomSheetData = null;
        // Shared by cases 0 and 4 to carry the action handed to the interaction, which may be
        // null.
        ActionItemData clickAction;
        switch (this.kind) {
            case 0:
                DTImageTextType42Holder dTImageTextType42Holder = (DTImageTextType42Holder) this.receiver;
                DTImageTextType42Holder.Interaction snippetInteraction = dTImageTextType42Holder.interaction;
                // With no interaction set the click is ignored; a holder without data still
                // reports the click with a null action.
                if (snippetInteraction != null) {
                    clickAction = null;
                    if (dTImageTextType42Holder.data != null) {
                        clickAction = dTImageTextType42Holder.data.getClickAction();
                    }
                    snippetInteraction.onSnippetClicked(clickAction);
                }
                return;
            case 1:
                BaseGenericBottomSheet baseGenericBottomSheet = (BaseGenericBottomSheet) this.receiver;
                // Dismisses the sheet before tracking, so the page_dismiss event is sent after the
                // dismissal call has returned.
                BaseGenericBottomSheet.dismissSheet(baseGenericBottomSheet, true, false);
                BaseGenericBottomSheetVM viewModel = baseGenericBottomSheet.getViewModel();
                if (viewModel != null) {
                    genericBottomSheetData = viewModel.getGetBottomSheetData();
                }
                // The event needs both the sheet data and an initialised communicator; if either
                // is missing the sheet still closes, untracked.
                if (genericBottomSheetData != null && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackEvent(genericBottomSheetData, "page_dismiss", null);
                }
                return;
            case 2:
                RatingInfoHost ratingInfoHost = (RatingInfoHost) this.receiver;
                RestaurantRatingViewRendererData restaurantRatingViewRendererData = ratingInfoHost.currentData;
                List restaurantRatingViewData = restaurantRatingViewRendererData != null ? restaurantRatingViewRendererData.getRestaurantRatingViewData() : null;
                // Only the first rating entry is used; getOrNull gives null for an empty list, so
                // a list like [] ends the handler with no tracking and no callback.
                RestaurantMultiRatingData restaurantMultiRatingData = restaurantRatingViewData != null ? (RestaurantMultiRatingData) ListUtils2.getOrNull(0, restaurantRatingViewData) : null;
                // Tracking the right button and forwarding its action are checked separately: a
                // button without a click action is still tracked but not forwarded.
                if (!(restaurantMultiRatingData == null || restaurantMultiRatingData.getRightButton() == null) && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(restaurantMultiRatingData.getRightButton(), null);
                }
                if (!(restaurantMultiRatingData == null || restaurantMultiRatingData.getRightButton() == null || restaurantMultiRatingData.getRightButton().getClickAction() == null)) {
                    ratingInfoHost.interaction.onRatingInfoClicked(restaurantMultiRatingData.getRightButton().getClickAction());
                }
                return;
            case 3:
                FeedbackSnippetViewHolder feedbackSnippetViewHolder = (FeedbackSnippetViewHolder) this.receiver;
                FeedbackItemRateSnippetData rateSnippetData = feedbackSnippetViewHolder.currentData;
                if (rateSnippetData != null) {
                    // Taps reach the interaction only when the data is expandable and tapping is
                    // not disabled; for example isExpandable true with shouldDisableTap true gives
                    // null and nothing happens.
                    FeedbackItemRateSnippetData expandableData = !rateSnippetData.isExpandable() || rateSnippetData.getShouldDisableTap() ? null : rateSnippetData;
                    if (expandableData != null) {
                        FeedbackSnippetViewHolder.Interaction feedbackInteraction = feedbackSnippetViewHolder.interaction;
                        if (feedbackInteraction != null) {
                            feedbackInteraction.onRateSnippetClicked(expandableData);
                        }
                    }
                }
                return;
            case 4:
                AccordionSnippetType8View accordionSnippetType8View = (AccordionSnippetType8View) this.receiver;
                // The right button click is tracked even when no data is bound, in which case null
                // is passed to trackClick.
                if (UiLibInit.communicator != null) {
                    AccordionSnippetDataType8 accordionSnippetDataType8 = accordionSnippetType8View.currentData;
                    GoOutAtomicInit.INSTANCE.trackClick(accordionSnippetDataType8 != null ? accordionSnippetDataType8.getRightButton() : null, null);
                }
                AccordionSnippetType8View.Interaction accordionInteraction = accordionSnippetType8View.interaction;
                // When data or its right button is missing the callback still runs, with a null
                // action.
                if (accordionInteraction != null) {
                    clickAction = null;
                    if (accordionSnippetType8View.currentData != null) {
                        if (accordionSnippetType8View.currentData.getRightButton() != null) {
                            clickAction = accordionSnippetType8View.currentData.getRightButton().getClickAction();
                        }
                    }
                    accordionInteraction.onAccordion8RightButtonClicked(clickAction);
                }
                return;
            case 5:
                InteractiveType7Snippet interactiveType7Snippet = (InteractiveType7Snippet) this.receiver;
                if (interactiveType7Snippet.toggleButton.isEnabled()) {
                    CompoundButton toggleButton = interactiveType7Snippet.toggleButton;
                    if (toggleButton != null) {
                        // Flips the checked state by hand, which fires any OnCheckedChangeListener
                        // on the button as usual for CompoundButton.
                        toggleButton.setChecked(!toggleButton.isChecked());
                    }
                }
                return;
            case 6:
                V2ImageTextType14Holder v2ImageTextType14Holder = (V2ImageTextType14Holder) this.receiver;
                V2Type14Listener v2Type14Listener = v2ImageTextType14Holder.getInteraction();
                if (v2Type14Listener != null) {
                    // Passes the holder's bound data as it is, possibly null; no click tracking
                    // happens in this branch.
                    v2Type14Listener.onV2ImageTextSnippetType14Clicked(v2ImageTextType14Holder.data);
                }
                return;
            case 7:
                V2ImageTextType82Holder v2ImageTextType82Holder = (V2ImageTextType82Holder) this.receiver;
                V2ImageTextType82Holder.V2Type82Listener v2Type82Listener = v2ImageTextType82Holder.interaction;
                if (v2Type82Listener != null) {
                    // Same pattern as kind 6, for the type 82 holder and its listener.
                    v2Type82Listener.onV2ImageTextSnippetType82Click(v2ImageTextType82Holder.data);
                }
                return;
            case 8:
                ResCardVideoType14View resCardVideoType14View = (ResCardVideoType14View) this.receiver;
                ZV2ResCardData14 currentData = resCardVideoType14View.getCurrentData();
                // Only video cards react: any other ZV2ResCardData14 subtype, or no data, becomes
                // null and the click is ignored.
                if (!(currentData instanceof ZV2ResCardVideoData14)) {
                    currentData = null;
                }
                ZV2ResCardVideoData14 zV2ResCardVideoData14 = (ZV2ResCardVideoData14) currentData;
                if (zV2ResCardVideoData14 != null) {
                    NetworkVideoData videoData = zV2ResCardVideoData14.getVideoData();
                    if (videoData != null) {
                        VideoConfig snippetVideoConfig = videoData.getSnippetVideoConfig();
                        if (snippetVideoConfig != null) {
                            Integer hasAudio = snippetVideoConfig.getHasAudio();
                            // The mute toggle applies only when hasAudio is exactly 1; null, 0 or
                            // any other value leaves the sound untouched.
                            if (hasAudio != null && hasAudio.intValue() == 1) {
                                // The new state is the inverse of the stored preference, not of
                                // the view: sound on gives false, and that same value is both
                                // applied and reported.
                                boolean newSoundState = !VideoPreferences.isSoundOn();
                                resCardVideoType14View.setSoundState(newSoundState);
                                ResCardType14View.Interaction interaction = resCardVideoType14View.getInteraction();
                                // Only the video-specific interaction is notified; with a plain
                                // interaction the sound change still happens but nobody is told.
                                if (!(interaction instanceof ResCardVideoType14View.VideoInteraction)) {
                                    interaction = null;
                                }
                                ResCardVideoType14View.VideoInteraction videoInteraction = (ResCardVideoType14View.VideoInteraction) interaction;
                                if (videoInteraction != null) {
                                    // Reports the card's current data together with the newly
                                    // applied sound state.
                                    videoInteraction.onMuteButtonClicked((ZV2ResCardVideoData14) resCardVideoType14View.getCurrentData(), newSoundState);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                TipsSnippetType3View tipsSnippetType3View = (TipsSnippetType3View) this.receiver;
                CompoundButton compoundButton = tipsSnippetType3View.toggleButton;
                // Inverts the tip toggle on every click, with no enabled check, unlike kind 5.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            default:
                GiftCardClaimFragment giftCardClaimFragment = (GiftCardClaimFragment) this.receiver;
                // Raised for the duration of the swap and cleared at the end, bracketing the
                // transformation changes below.
                giftCardClaimFragment.isFocusRequested = true;
                // Acts as a toggle: when true the fields switch to plain text and the flag becomes
                // false; otherwise they go back to password masking and the flag becomes true.
                if (giftCardClaimFragment.isFirstLoad) {
                    // Applies the same method to every field in secondInputFields, so all of them
                    // switch together.
                    for (ZTextInputField inputField : giftCardClaimFragment.secondInputFields) {
                        inputField.getInputEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    giftCardClaimFragment.isFirstLoad = false;
                    // The mask icon changes with the state, and both branches use the theme colour
                    // at shade 500.
                    AtomicViewUtils.setIconData(giftCardClaimFragment.maskIcon, ZIconData.createFromIconData(new IconData("e844", null, null, new ColorData("theme", "500"))));
                } else {
                    for (ZTextInputField inputField : giftCardClaimFragment.secondInputFields) {
                        inputField.getInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    giftCardClaimFragment.isFirstLoad = true;
                    AtomicViewUtils.setIconData(giftCardClaimFragment.maskIcon, ZIconData.createFromIconData(new IconData("e843", null, null, new ColorData("theme", "500"))));
                }
                giftCardClaimFragment.isFocusRequested = false;
                return;
        }
    }
}
