/*
 * Keeps one shared java.util.Observable for review actions. Each notify method broadcasts a
 * ReviewResponse carrying the source type and a STARTED or FINISHED state. Only
 * notifyReviewFinished includes the review; the other two send null.
 */
package com.zomato.ui.android.snippets.network.observable;

import com.zomato.ui.android.observables.response.ReviewResponse;
import com.zomato.zdatakit.restaurantModals.Review;

import java.util.Observable;

public class ReviewUserActionObservable extends Observable {
    public static ReviewUserActionObservable instance;

    /**
     * Created on the first call and reused after that; the public field itself stays null until
     * then.
     */
    public static ReviewUserActionObservable getInstance() {
        if (instance == null)
            instance = new ReviewUserActionObservable();

        return instance;
    }

    public final void notifyStarted(ObservableSourceType type) {
        // notifyObservers delivers nothing unless the object has first been marked changed, and it
        // clears that mark afterwards.
        setChanged();
        notifyObservers(new ReviewResponse(null, type, ReviewResponse.Type.STARTED));
    }

    public final void notifyFinished(ObservableSourceType type) {
        setChanged();
        notifyObservers(new ReviewResponse(null, type, ReviewResponse.Type.FINISHED));
    }

    public final void notifyReviewFinished(Review review, ObservableSourceType type) {
        setChanged();
        notifyObservers(new ReviewResponse(review, type, ReviewResponse.Type.FINISHED));
    }
}
