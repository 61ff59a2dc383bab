/*
 * Kotlin predicate that takes a boxed long and returns true when it lies before the cutoff moved
 * back by the time source's offset, which is read again on every call.
 */
package com.zomato.chatsdk.chatcorekit.network.helpers;

import kotlin.jvm.functions.Function1;

public final class TimeThresholdFilter implements Function1 {
    public final long cutoffTime;
    public final TimeOffsetHolder timeSource;

    public TimeThresholdFilter(long cutoffTime, TimeOffsetHolder timeSource) {
        this.cutoffTime = cutoffTime;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object boxedValue) {
        long value = (Long) boxedValue;
        long offset = this.timeSource.offset;
        // Example: with cutoff 1000 and offset 200, the value 799 gives true and 800 gives false.
        return value < this.cutoffTime - offset;
    }
}
