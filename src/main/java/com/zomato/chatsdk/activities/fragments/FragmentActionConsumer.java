/*
 * Dispatches each observed value by a mode fixed at construction: mode 0 passes it as a Boolean to
 * a listener, mode 1 treats it as a trigger to start a location request for the cart fragment,
 * mode 2 forwards it unchanged to a callback, and any other mode shows or hides a gift card CTA.
 * The target's runtime type must match the mode, because each branch casts it directly and a
 * mismatch throws ClassCastException.
 */
package com.zomato.chatsdk.activities.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.utils.EventCallback;
import com.application.zomato.district.R;
import com.zomato.android.locationkit.utils.LocationKitHolder;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment;

public final class FragmentActionConsumer implements TypedObserver {
    /**
     * Selects the branch in onChanged; 0, 1 and 2 have their own cases and every other value goes
     * to the gift card branch.
     */
    public final int mode;
    /**
     * The object acted on, cast inside each branch to the type that branch needs.
     */
    public final Object target;

    public FragmentActionConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ChatMainWindowFragment.Companion chatCompanion = ChatMainWindowFragment.Companion;
                ((ChatWindowStateListener) target).invoke((Boolean) value);
                return;
            case 1:
                // The payload carries no data; the emission itself is what starts the location
                // request.
                Void event = (Void) value;
                ZomatoPayV3CartFragment.Companion cartCompanion = ZomatoPayV3CartFragment.Companion;
                ZomatoPayV3CartFragment zomatoPayV3CartFragment = (ZomatoPayV3CartFragment) target;
                if (zomatoPayV3CartFragment != null) {
                    FragmentActivity fragmentActivity = null;
                    // A fragment that is not added yields null here, and nothing further happens
                    // for this emission.
                    Fragment addedFragment = zomatoPayV3CartFragment.isAdded() ? zomatoPayV3CartFragment : null;
                    if (addedFragment != null) {
                        FragmentActivity liveActivity = addedFragment.getActivity();
                        if (liveActivity != null) {
                            // Both checks must pass, so a finishing or a destroyed activity leaves
                            // fragmentActivity null.
                            if ((!liveActivity.isFinishing()) & (!liveActivity.isDestroyed())) {
                                fragmentActivity = liveActivity;
                            }
                            // Only touch the location kit while the activity is still alive
                            if (fragmentActivity != null) {
                                LocationKitHolder.LocationKitInstance.getClass();
                                // The fragment's view model is added as a location listener first,
                                // and only then is a location requested through the live activity.
                                LocationKitHolder.getInstance().addListener(zomatoPayV3CartFragment.getViewModel());
                                LocationKitHolder.getInstance().requestLocation(liveActivity, false);
                            }
                        }
                    }
                }
                return;
            case 2:
                ((EventCallback) target).invoke(value);
                return;
            default:
                // Non-null button data shows the container and binds the CTA; null hides the
                // container instead.
                ButtonData buttonData = (ButtonData) value;
                GiftCardLandingPageFragment giftCardLandingPageFragment = (GiftCardLandingPageFragment) target;
                if (buttonData != null) {
                    View view = giftCardLandingPageFragment.buttonContainer;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    ZButton zButton = giftCardLandingPageFragment.ctaButton;
                    if (zButton != null) {
                        ZButton.Companion buttonCompanion = ZButton.Companion;
                        zButton.setButtonData(buttonData, R.dimen.dimen_0);
                        return;
                    }
                    return;
                }
                // With null data only the container is hidden, and the CTA button is left as it
                // was.
                View view = giftCardLandingPageFragment.buttonContainer;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
