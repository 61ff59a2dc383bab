/*
 * Kotlin one-argument callback that casts its argument to ActionItemData, which throws
 * ClassCastException for other types, and returns Unit.INSTANCE.
 */
package com.zomato.reviewsFeed.reviewv2.views;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewActionItemHandler implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ActionItemData it = (ActionItemData) arg;
        ReviewDisplayFragment.Companion companion = ReviewDisplayFragment.Companion;
        return Unit.INSTANCE;
    }
}
