package com.application.zomato.eduikit.imagetext.type41;

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 returns Unit; any other index builds a fresh CommonPromoHelper on each call.
 */
public final class CommonPromoHelperFactory implements Function0 {
    // Selects which of the bundled actions invoke() runs
    public final int switching_field;

    public CommonPromoHelperFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.switching_field) {
            case 0:
                obj = Unit.INSTANCE;
                break;
            default:
                GenericOfferWallFragment.Companion companion = GenericOfferWallFragment.Companion;
                obj = new CommonPromoHelper();
                break;
        }
        return obj;
    }
}
