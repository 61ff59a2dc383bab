/*
 * Runs injection for Hilt_GiftCardBalanceActivity, which registers this callback in its
 * constructor. On its first call it marks the owner as injected and fetches the generated
 * component. Later calls find the flag set and do nothing.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.content.Context;

public final class ActivityRetainedCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_GiftCardBalanceActivity owner;

    public ActivityRetainedCallback(Hilt_GiftCardBalanceActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.owner.injected) {

            // The flag is set before the component is fetched, so any repeat callback is skipped.
            this.owner.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // ActivityInjector.
            ActivityInjector injector = (ActivityInjector) this.owner.generatedComponent();
            GiftCardBalanceActivity balanceActivity = (GiftCardBalanceActivity) this.owner;
            // Null check only
            injector.getClass();
        }
    }
}
