/*
 * Placeholder row for the tag list that reports type 1, which UserTagAdapter maps to the loading
 * layout.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import androidx.databinding.BaseObservable;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;

public class LoadingData extends BaseObservable implements RvMvvmCallback {

    @Override
    public final int getType() {
        return 1;
    }
}
