/*
 * Routes a click to one of several snippet views, chosen by the integer given at construction. The
 * stored target is cast to the view type that case expects, and the click becomes a call on that
 * view's listener, callback or own method. Most cases read an optional click action from the
 * view's current data, checking each nullable level, and pass it on even when it ends up null.
 * Several cases do nothing at all when the view has no listener. A target that does not match its
 * case throws ClassCastException on click, and any integer outside 0 to 9 is handled as a wallet
 * cart input view.
 */
package com.application.zomato.eduikit.imagetext.type12;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.eduikit.imagetext.type5.EdImageTextSnippetDataType5;
import com.application.zomato.eduikit.imagetext.type5.ImageTextType5Host;
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetDataType3;
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetType3View;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.library.mediakit.reviews.writereview.view.TagSelectionView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.ToggleRatingState;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.ToggleRatingData;
import com.zomato.ui.atomiclib.snippets.ToggleRatingView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetDataType29;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextType29View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.TitleContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonType3View;
import com.zomato.ui.lib.organisms.snippets.transactionTopImageViewData.TransactionTopImageView;
import com.zomato.ui.lib.utils.ZCardHost;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

/**
 * Shared click listener whose behaviour is picked by {@code switchId}; {@code target} is the view it works on.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; 0 to 9 each have their own case, and every other value,
     * including negative ones, reaches the default branch.
     */
    public final int switchId;
    /**
     * The view the click acts on; it must be an instance of the type that the switchId's case
     * casts to.
     */
    public final ViewGroup target;

    /**
     * The view comes first and the case number second; both are final, so one listener instance
     * always performs the same action on the same view.
     */
    public SwitchingClickListener(ViewGroup viewGroup, int switchId) {
        this.switchId = switchId;
        this.target = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts as null so that missing data or a missing icon still leads to a listener call,
        // with a null action, rather than skipping the call.
        ActionItemData actionItemData = null;
        // Stays null when the toggle view has no data after the flip, and in that case
        // animateToState receives null.
        ToggleRatingState toggleRatingState2 = null;
        ViewGroup viewGroup = this.target;
        switch (this.switchId) {
            case 0:
                ImageTextMiddleContainerView.ImageTextType12Listener imageTextType12Listener = ((ImageTextMiddleContainerView) viewGroup).listener;
                // Without a listener nothing happens, even when item data is present.
                if (imageTextType12Listener != null) {
                    EdImageTextSnippetDataType12.MiddleContainerItemData middleContainerItemData = ((ImageTextMiddleContainerView) viewGroup).middleItemData;
                    if (middleContainerItemData != null) {
                        IconData leftContainerIconData = middleContainerItemData.getLeftContainerIconData();
                        if (leftContainerIconData != null) {
                            actionItemData = leftContainerIconData.getClickAction();
                        }
                    }
                    // The action comes from the left container icon of the middle item; a null
                    // item or icon still calls the listener, passing null.
                    imageTextType12Listener.onMiddleContainerClick(actionItemData);
                    return;
                }
                return;
            case 1:
                ImageTextType5Host.ImageTextType5Listener imageTextType5Listener = ((ImageTextType5Host) viewGroup).listener;
                if (imageTextType5Listener != null) {
                    EdImageTextSnippetDataType5 edImageTextSnippetDataType5 = ((ImageTextType5Host) viewGroup).snippetData;
                    if (edImageTextSnippetDataType5 != null) {
                        actionItemData = edImageTextSnippetDataType5.getClickAction();
                    }
                    imageTextType5Listener.onImageTextType5Clicked(actionItemData);
                    return;
                }
                return;
            case 2:
                DTSpotlightSnippetType3View.InteractionListener interactionListener = ((DTSpotlightSnippetType3View) viewGroup).interaction;
                if (interactionListener != null) {
                    DTSpotlightSnippetDataType3 dTSpotlightSnippetDataType3 = ((DTSpotlightSnippetType3View) viewGroup).currentData;
                    if (dTSpotlightSnippetDataType3 != null) {
                        actionItemData = dTSpotlightSnippetDataType3.getClickAction();
                    }
                    interactionListener.onItemClick(actionItemData);
                    return;
                }
                return;
            case 3:
                ((TagSelectionView) viewGroup).getBinding().tagInputLayout.setFocus(true);
                return;
            case 4:
                ToggleRatingView toggleRatingView = (ToggleRatingView) viewGroup;
                // FLAG_IGNORE_GLOBAL_SETTING makes the haptic tick play even when touch feedback
                // is turned off in the system settings.
                toggleRatingView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                ToggleRatingData toggleRatingData = toggleRatingView.getToggleData();
                if (toggleRatingData != null) {
                    // Flips the state: ON becomes OFF, and any other state, including OFF, becomes
                    // ON.
                    toggleRatingData.setState(toggleRatingData.getState() == ToggleRatingState.ON ? ToggleRatingState.OFF : ToggleRatingState.ON);
                }
                // The data is read again after the flip, so the animation targets the new state;
                // for example, a view that was ON animates to OFF.
                ToggleRatingData toggleRatingData2 = toggleRatingView.getToggleData();
                if (toggleRatingData2 != null) {
                    toggleRatingState2 = toggleRatingData2.getState();
                }
                toggleRatingView.animateToState(toggleRatingState2);
                return;
            case 5:
                V3ImageTextType29View v3ImageTextType29View = (V3ImageTextType29View) viewGroup;
                V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType29 = v3ImageTextType29View.data;
                IconData rightIcon;
                if (v3ImageTextSnippetDataType29 != null) {
                    rightIcon = v3ImageTextSnippetDataType29.getRightIcon();
                } else {
                    rightIcon = null;
                }
                // The view handles the click action of the right icon itself first; with no data
                // or no right icon it receives null.
                v3ImageTextType29View.handleClickAction(rightIcon != null ? rightIcon.getClickAction() : null);
                // The provider is only checked for null; its value is not otherwise used here.
                AtomicProviders atomicInit = AtomicLibInit.provider;
                GoOutAtomicInit atomicInitHandler = GoOutAtomicInit.INSTANCE;
                // The handler is only used while the atomic lib has been initialised.
                GoOutAtomicInit firstHandler;
                if (atomicInit != null) {
                    firstHandler = atomicInitHandler;
                } else {
                    firstHandler = null;
                }
                if (firstHandler != null) {
                    V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType292 = v3ImageTextType29View.data;
                    // Tracking gets the right icon itself, not its action, and null as the second
                    // argument.
                    firstHandler.trackClick(v3ImageTextSnippetDataType292 != null ? v3ImageTextSnippetDataType292.getRightIcon() : null, null);
                }
                // The listener is told last, after the view's own handling and the tracking, and
                // it receives the right icon rather than its action.
                V3ImageTextType29View.V3ImageTextSnippetType29Listener v3ImageTextType29Listener = v3ImageTextType29View.listener;
                if (v3ImageTextType29Listener != null) {
                    V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType293 = v3ImageTextType29View.data;
                    v3ImageTextType29Listener.onV3ImageTextSnippetType29IconClicked(v3ImageTextSnippetDataType293 != null ? v3ImageTextSnippetDataType293.getRightIcon() : null);
                }
                return;
            case 6:
                V2ResType16View v2ResType16View = (V2ResType16View) viewGroup;
                ZV2ResCardData16 zV2ResCardData16 = v2ResType16View.cardData;
                // This case needs both the card data and the interaction before anything happens;
                // a card without title container data still reports a click with a null action.
                if (zV2ResCardData16 != null) {
                    V2ResType16View.Interaction interaction = v2ResType16View.interaction;
                    if (interaction != null) {
                        TitleContainerData titleContainerData = zV2ResCardData16.getTitleContainerData();
                        if (titleContainerData != null) {
                            actionItemData = titleContainerData.getClickAction();
                        }
                        interaction.onZV2ResType16TitleClicked(actionItemData);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // No listener means no call; a listener with no data gets a null action.
                TextButtonType3View.TextButtonType3Listener textButtonType3Listener = ((TextButtonType3View) viewGroup).interaction;
                if (textButtonType3Listener != null) {
                    TextButtonSnippetDataType3 textButtonSnippetDataType3 = ((TextButtonType3View) viewGroup).data;
                    if (textButtonSnippetDataType3 != null) {
                        actionItemData = textButtonSnippetDataType3.getClickAction();
                    }
                    textButtonType3Listener.onTextButtonType3Clicked(actionItemData);
                    return;
                }
                return;
            case 8:
                TransactionTopImageView transactionTopImageView = (TransactionTopImageView) viewGroup;
                transactionTopImageView.getClass();
                return;
            case 9:
                // Only the presence of the callback is checked; the card action carries no data
                // from the view.
                ZCardHost.ZCardCallback zCardCallback = ((ZCardHost) viewGroup).callback;
                if (zCardCallback != null) {
                    zCardCallback.onCardAction();
                    return;
                }
                return;
            default:
                // Every switchId not matched above ends here, so the target must be a wallet cart
                // input view.
                ZWalletCartInputView zWalletCartInputView = (ZWalletCartInputView) viewGroup;
                zWalletCartInputView.onInputClicked(null, true);
                return;
        }
    }
}
