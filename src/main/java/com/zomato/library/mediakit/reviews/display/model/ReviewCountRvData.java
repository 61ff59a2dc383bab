/*
 * Marks a review-count row in a recycler list by reporting type 3; it carries no data.
 */
package com.zomato.library.mediakit.reviews.display.model;

import android.os.Parcel;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;

public class ReviewCountRvData implements RvMvvmCallback {
    @Override
    public final int getType() {
        return 3;
    }

    public ReviewCountRvData() {
    }

    public ReviewCountRvData(Parcel in) {
        // Reads one int and drops it, moving the parcel past that value.
        in.readInt();
    }
}
