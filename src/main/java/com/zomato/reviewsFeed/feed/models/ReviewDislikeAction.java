/*
 * A Kotlin no-argument function that posts a dislike event for one review when invoked. It
 * captures the event source, the review id and the checked state at construction. invoke() then
 * posts an EventMessage with DislikeAction and a DislikeEvent on the source's event bus.
 */
package com.zomato.reviewsFeed.feed.models;

import com.zomato.commons.events.EventManager;
import com.zomato.commons.events.EventMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewDislikeAction implements Function0 {
    public final ReviewEventSource source;
    public final String reviewId;
    public final boolean checked;

    public ReviewDislikeAction(ReviewEventSource reviewEventSource, String reviewId, boolean checked) {
        this.source = reviewEventSource;
        this.reviewId = reviewId;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The bus is read from the source at invocation time, not at construction.
        EventManager eventBus = this.source.eventBus;
        DislikeAction action = DislikeAction.INSTANCE;
        // The third argument is 1 when checked and -1 when unchecked. For example, checked=false
        // gives a DislikeEvent with -1.
        eventBus.post(new EventMessage(action, new DislikeEvent(this.reviewId, this.checked, !this.checked ? -1 : 1)));
        // Returns Unit, which is the result that Kotlin callers of a Function0 returning Unit
        // expect.
        return Unit.INSTANCE;
    }
}
