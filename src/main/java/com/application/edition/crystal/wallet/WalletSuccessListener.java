/*
 * Adapts a WalletResultCallback to the Play services OnSuccessListener interface, so a Task's
 * success result is passed unchanged to the callback and the Unit it returns is dropped.
 */
package com.application.edition.crystal.wallet;

import com.google.android.gms.tasks.OnSuccessListener;

public final class WalletSuccessListener implements OnSuccessListener {
    public final WalletResultCallback callback;

    public WalletSuccessListener(WalletResultCallback handler) {
        this.callback = handler;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Reading the static field makes sure GoogleWalletHandler is initialized
        int i = GoogleWalletHandler.initTrigger;
        this.callback.invoke(result);
    }
}
