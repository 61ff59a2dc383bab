/*
 * A zero-argument Kotlin function whose result depends on the id given at construction: ids 0 and
 * 1 return Unit, and every other id builds a CommonPromoHelper.
 */
package com.application.zomato.eduikit.aerobar.type1;

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoHelperProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int id;

    public PromoHelperProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                // The companion is read into an unused local, and each call returns a new helper,
                // so no instance is shared between calls.
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                return new CommonPromoHelper();
        }
    }
}
