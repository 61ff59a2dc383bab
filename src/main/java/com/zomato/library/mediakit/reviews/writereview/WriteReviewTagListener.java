/*
 * Adapts WriteReviewPresenter to the UserTagListener type that UserTagAdapter takes; it holds only
 * the presenter.
 */
package com.zomato.library.mediakit.reviews.writereview;

import com.zomato.library.mediakit.reviews.writereview.tag.UserTagAdapter;

public final class WriteReviewTagListener implements UserTagAdapter.UserTagListener {

    public final WriteReviewPresenter presenter;

    public WriteReviewTagListener(WriteReviewPresenter presenter) {
        this.presenter = presenter;
    }
}
