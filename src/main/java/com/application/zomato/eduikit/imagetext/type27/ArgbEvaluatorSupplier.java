/*
 * A no-argument Kotlin function whose result depends on mode. Mode 0 returns Unit.INSTANCE, mode 1
 * returns a new ArgbEvaluator, and any other mode returns the descriptor of the JsonNullSerializer
 * singleton.
 */
package com.application.zomato.eduikit.imagetext.type27;

import com.zomato.ui.atomiclib.utils.ArgbEvaluator;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonNullSerializer;

public final class ArgbEvaluatorSupplier implements Function0 {
    public final int mode;

    public ArgbEvaluatorSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                break;
            case 1:
                GiftCardLandingPageFragment.Companion companion = GiftCardLandingPageFragment.Companion;
                // A new evaluator on each invoke, so its users do not share one instance.
                result = new ArgbEvaluator();
                break;
            default:
                // The descriptor comes from the singleton JsonNullSerializer.INSTANCE rather than
                // from an object built here.
                result = JsonNullSerializer.INSTANCE.getDescriptor();
        }

        return result;
    }
}
