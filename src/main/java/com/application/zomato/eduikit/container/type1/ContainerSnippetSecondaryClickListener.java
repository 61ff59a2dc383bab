/*
 * Handles a second set of click targets chosen by kind: snippet views, a cart-location view
 * holder, a camera activity, two fragments and a bare callback. Snippet cases read the target's
 * interaction or listener and forward its current data or a button's click action. Screen cases
 * press back or finish the hosting activity. Case 7 also sends click tracking after the
 * interaction call, and the default records an analytics event before finishing. As in
 * ContainerSnippetClickListener, the target is cast in each case, so each kind needs a target of
 * its own type.
 */
package com.application.zomato.eduikit.container.type1;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType9VM;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType9View;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType14View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment;
import payments.zomato.paymentkit.tracking.AnalyticsTracker;

public final class ContainerSnippetSecondaryClickListener implements View.OnClickListener {
    // Selects which snippet the click is dispatched to.
    public final int kind;
    public final Object target;

    /**
     * Same contract as ContainerSnippetClickListener: nothing ties kind to the target's type until
     * the click casts it.
     */
    public ContainerSnippetSecondaryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonData buttonData;
        ActionItemData actionItemData2 = null;
        switch (this.kind) {
            case 0:
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) this.target;
                ContainerSnippetType1.Interaction interaction = containerSnippetType1.interaction;
                if (interaction != null) {
                    ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                    // Here the main button, not the right-bottom one, supplies the action; a
                    // missing button still notifies the interaction with null.
                    if (containerSnippetDataType1 != null && (buttonData = containerSnippetDataType1.getButtonData()) != null) {
                        actionItemData2 = buttonData.getClickAction();
                    }
                    interaction.onContainerSnippetActionClicked(actionItemData2);
                    return;
                }
                return;
            case 1:
                CartLocationViewHolder cartLocationViewHolder = (CartLocationViewHolder) this.target;
                // The callback gets the selection container's click action, then its native action.
                if (cartLocationViewHolder.callback != null) {
                    CartLocationData cartLocationData = cartLocationViewHolder.cartLocationData;
                    BottomStickySnippetData.InfoSelectionContainer infoSelectionContainer;
                    if (cartLocationData != null && (infoSelectionContainer = cartLocationData.getInfoSelectionContainer()) != null) {
                        cartLocationViewHolder.callback.onActionClick(infoSelectionContainer.getClickAction());
                    }
                    // The data is read again before the second call, so if the first onActionClick
                    // replaced cartLocationData, the native action comes from the new data, or is
                    // skipped if it became null.
                    CartLocationData cartLocationData2 = cartLocationViewHolder.cartLocationData;
                    BottomStickySnippetData.InfoSelectionContainer infoSelectionContainer2;
                    if (cartLocationData2 != null && (infoSelectionContainer2 = cartLocationData2.getInfoSelectionContainer()) != null) {
                        cartLocationViewHolder.callback.onActionClick(infoSelectionContainer2.getNativeActionData());
                    }
                }
                return;
            case 2:
                ((CameraActivity) this.target).onBackPressed();
                return;
            case 3:
                FeedSnippetType9View feedSnippetType9View = (FeedSnippetType9View) this.target;
                FeedSnippetType9View.Interaction feedInteraction = feedSnippetType9View.interaction;
                if (feedInteraction != null) {
                    FeedSnippetType9VM feedSnippetType9VM = feedSnippetType9View.viewModel;
                    FeedSnippetType9Data feedSnippetType9Data;
                    // Both the post data and its tracking list come from the view model; with no
                    // view model or data, the interaction is not called.
                    if (feedSnippetType9VM != null && (feedSnippetType9Data = feedSnippetType9VM.data) != null) {
                        feedInteraction.onFeedSnippetType9ViewLikesClicked(feedSnippetType9Data, feedSnippetType9Data.getFeedPostTrackingDataList());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((Function0) this.target).invoke();
                return;
            case 5:
                HeaderSnippetType14View headerSnippetView = (HeaderSnippetType14View) this.target;
                HeaderSnippetType14View.Interaction headerInteraction = headerSnippetView.interaction;
                if (headerInteraction != null) {
                    // currentData is forwarded as is, possibly null.
                    headerInteraction.onHeaderSnippetType14ButtonClicked(headerSnippetView.currentData);
                    return;
                }
                return;
            case 6:
                V3ImageTextSnippetType74 v3ImageTextSnippetType74 = (V3ImageTextSnippetType74) this.target;
                V3ImageTextSnippetType74.V3ImageTextSnippetType74Listener v3ImageTextSnippetType74Listener = v3ImageTextSnippetType74.listener;
                if (v3ImageTextSnippetType74Listener != null) {
                    v3ImageTextSnippetType74Listener.onV3ImageTextSnippetType74Clicked(v3ImageTextSnippetType74.getCurrentData());
                    return;
                }
                return;
            case 7:
                TextSnippetType15 textSnippetType15 = (TextSnippetType15) this.target;
                TextSnippetType15.Interaction textInteraction = textSnippetType15.interaction;
                if (textInteraction != null) {
                    // The interaction is optional; the tracking below runs whether or not it is
                    // set.
                    textInteraction.onTextSnippetType15RightButtonClicked(textSnippetType15.currentData);
                }
                TextSnippetType15Data textSnippetType15Data = textSnippetType15.currentData;
                BaseTrackingData rightButtonData;
                // Tracking needs right-button data, click tracking not disabled on it, and a
                // UiLibInit communicator; if any check fails, the click goes untracked.
                if (textSnippetType15Data != null && (rightButtonData = textSnippetType15Data.getRightButtonData()) != null && !rightButtonData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    TextSnippetType15Data textSnippetType15Data2 = textSnippetType15.currentData;
                    // currentData is read again rather than reusing the checked value, and the
                    // ternary passes null if it has changed to null since.
                    goOutAtomicInit.trackClick(textSnippetType15Data2 != null ? textSnippetType15Data2.getRightButtonData() : null, null);
                    return;
                }
                return;
            case 8:
                // The null check comes after the cast, so a null target skips everything instead
                // of throwing.
                Fragment giftCardFragment = (GiftCardCustomisationFragment) this.target;
                if (giftCardFragment != null) {
                    // A fragment that is no longer added is treated like a null target, since its
                    // activity is not used.
                    if (!giftCardFragment.isAdded()) {
                        giftCardFragment = null;
                    }
                    if (giftCardFragment != null) {
                        FragmentActivity fragmentActivity = giftCardFragment.getActivity();
                        // Back is sent only to a live activity, one that is neither finishing nor
                        // destroyed.
                        if (fragmentActivity != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                            fragmentActivity.onBackPressed();
                        }
                    }
                }
                return;
            default:
                // Every kind above 8 reaches here.
                Fragment noneEligibleFragment = (NoneEligibleFragment) this.target;
                // The event is sent before finishing, even when the fragment has no activity.
                AnalyticsTracker.trackEvent("SDKPromoPageBottomSheetDismissed");
                Activity activity = noneEligibleFragment.getActivity();
                if (activity != null) {
                    // This finishes the whole hosting activity, not just the fragment.
                    activity.finish();
                }
                return;
        }
    }
}
