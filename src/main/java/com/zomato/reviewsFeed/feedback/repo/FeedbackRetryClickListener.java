/*
 * Connects a retry action click to the feedback view model: each click, whichever view it comes
 * from, calls fetchData on the stored owner.
 */
package com.zomato.reviewsFeed.feedback.repo;

import android.view.View;

import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;

public final class FeedbackRetryClickListener implements ActionClickListener {
    public final FeedbackViewModelImpl owner;

    public FeedbackRetryClickListener(FeedbackViewModelImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.fetchData();
    }
}
