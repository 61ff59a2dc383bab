package com.zomato.reviewsFeed;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Only reads a static of ReviewActivity; the click has no other effect
        int requestCode = ReviewActivity.REQUEST_CODE;
    }
}
