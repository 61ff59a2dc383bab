/*
 * A Kotlin no-argument function that posts a like event for one review when invoked. It captures
 * the event source, the review id and the checked state when created. invoke() then posts an
 * EventMessage with LikeAction and a LikeEvent on the source's event bus.
 */
package com.zomato.reviewsFeed.feed.models;

import com.zomato.commons.events.EventManager;
import com.zomato.commons.events.EventMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewLikeAction implements Function0 {
    public final ReviewEventSource source;
    public final String reviewId;
    public final boolean checked;

    public ReviewLikeAction(ReviewEventSource reviewEventSource, String reviewId, boolean checked) {
        this.source = reviewEventSource;
        this.reviewId = reviewId;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The bus is read from the source when invoked, not when constructed.
        EventManager eventBus = this.source.eventBus;
        LikeAction action = LikeAction.INSTANCE;
        // The third argument is 1 when checked and -1 otherwise. For example, checked=true gives a
        // LikeEvent with 1.
        eventBus.post(new EventMessage(action, new LikeEvent(this.reviewId, this.checked, !this.checked ? -1 : 1)));
        return Unit.INSTANCE;
    }
}
