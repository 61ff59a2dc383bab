/*
 * Ignores the position it is given and returns the same integer for every item.
 */
package com.zomato.reviewsFeed.feed.ui.util;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1<Integer, Integer> {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public Integer invoke(Integer position) {
        return Integer.valueOf(this.value);
    }
}
