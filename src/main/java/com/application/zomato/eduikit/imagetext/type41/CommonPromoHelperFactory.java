/*
 * Function0 that supplies a helper on demand: kind 0 returns Unit, while every other kind creates
 * a CommonPromoHelper.
 */
package com.application.zomato.eduikit.imagetext.type41;

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonPromoHelperFactory implements Function0 {
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    public CommonPromoHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = Unit.INSTANCE;
                break;
            default:
                GenericOfferWallFragment.Companion companion = GenericOfferWallFragment.Companion;
                // A new helper is constructed on every call rather than cached here.
                obj = new CommonPromoHelper();
                break;
        }
        return obj;
    }
}
