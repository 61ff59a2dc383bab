/*
 * Kotlin no-argument factory whose product depends on the kind fixed at construction. Kind 0 gives
 * a new TableBookingMiscLambda. Any other value, negative ones included, gives a new
 * ArgbEvaluator.
 */
package com.zomato.sushi.compose.foundation;

import com.jalmevel.dining.tableBooking.TableBookingMiscLambda;
import com.zomato.ui.atomiclib.utils.ArgbEvaluator;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

import kotlin.jvm.functions.Function0;

public final class ConfigurableFactory implements Function0 {
    /**
     * Set once in the constructor. Only 0 is matched; every other value falls to the default
     * branch, so each invoke call builds a fresh object of the chosen type.
     */
    public final int kind;

    public ConfigurableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TableBookingMiscLambda();
            default:
                GiftCardCustomisationFragment.Companion companion = GiftCardCustomisationFragment.Companion;
                return new ArgbEvaluator();
        }
    }
}
