/*
 * Returns an object chosen by caseId on each call: Unit for case 0, a new TrBookingCurator for
 * case 1, and a new ArgbEvaluator for any other value, so callers never share an instance between
 * calls.
 */
package com.application.zomato.eduikit.imagetext.type47;

import android.animation.ArgbEvaluator;

import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.reviewsFeed.ReviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewFactorySupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    public ViewFactorySupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                TrBookingFragment.Companion companion = TrBookingFragment.Companion;
                return new TrBookingCurator();
            // Any caseId other than 0 and 1, negatives included, ends up in this branch.
            default:
                int i = ReviewActivity.type4;
                return new ArgbEvaluator();
        }
    }
}
