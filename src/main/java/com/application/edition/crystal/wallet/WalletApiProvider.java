/*
 * A no-argument Kotlin function whose behaviour is fixed by the int passed at construction:
 * variant 0 returns what NetworkUtils2.createService gives for GoogleWalletService.class, cast to
 * that type, and every other variant does nothing and returns Unit.
 */
package com.application.edition.crystal.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.application.edition.network.NetworkUtils2;

public final class WalletApiProvider implements Function0 {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final int variant;

    public WalletApiProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reading the static field makes sure GoogleWalletHandler is initialized
                int i2 = GoogleWalletHandler.initTrigger;
                return (GoogleWalletService) NetworkUtils2.createService(GoogleWalletService.class);
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
