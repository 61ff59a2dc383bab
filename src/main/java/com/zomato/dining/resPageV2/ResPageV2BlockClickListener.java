/*
 * Handles clicks for two kinds of snippet. Kind 0 treats the tracking data as a block container
 * and runs its click action through the restaurant page fragment. It then records a click and an
 * event when the UI library communicator is set. Any other kind treats the tracking data as an
 * image and forwards its click action to the cart item host's interaction. In kind 0 the action
 * always runs before tracking, so only tracking depends on the communicator.
 */
package com.zomato.dining.resPageV2;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetHost;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.BlockContainerData;

public final class ResPageV2BlockClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final Object target;
    /**
     * Despite its declared type, each branch casts this to a concrete subtype: BlockContainerData
     * for kind 0 and ImageData otherwise.
     */
    public final BaseTrackingData trackingData;

    public ResPageV2BlockClickListener(Object target, BaseTrackingData trackingData, int kind) {
        this.kind = kind;
        this.target = target;
        this.trackingData = trackingData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTrackingData trackingData = this.trackingData;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                BlockContainerData blockContainerData = (BlockContainerData) trackingData;
                ActionItemData clickAction = blockContainerData.getClickAction();
                ResPageV2Fragment fragment = (ResPageV2Fragment) target;
                // The two trailing null arguments leave the last handleAction parameters unset.
                fragment.handleAction(clickAction, fragment.getActivity(), null, null);
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                // The communicator is checked separately before each of the two tracking calls.
                // The calls themselves go through GoOutAtomicInit.INSTANCE, not through the
                // communicator.
                if (atomicInitHandler != null) {
                    goOutAtomicInit.trackClick(blockContainerData, null);
                }
                if (UiLibInit.communicator != null) {
                    goOutAtomicInit.trackEvent(blockContainerData);
                    return;
                }
                return;
            default:
                // Any kind other than 0 is handled as a cart item image click. Without an
                // interaction, the click does nothing.
                CartItemSnippetHost cartItemSnippetHost = (CartItemSnippetHost) target;
                CartItemSnippetHost.Interaction interaction = cartItemSnippetHost.interaction;
                if (interaction != null) {
                    interaction.onCartItemSnippetType1HorizontalImageClicked(((ImageData) trackingData).getClickAction());
                    return;
                }
                return;
        }
    }
}
