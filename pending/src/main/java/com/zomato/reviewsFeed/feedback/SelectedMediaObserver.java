package com.zomato.reviewsFeed.feedback;

import com.zomato.android.zmediakit.feedbackMediaSnippet.SelectedMediaPayload;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterUtils;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Pushes newly selected media into the adapter as a payload update rather than rebinding the whole
 * list.
 */
public final class SelectedMediaObserver implements TypedObserver {
    public final FeedbackFragment fragment;

    public SelectedMediaObserver(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        FeedbackFragment.Companion companion = FeedbackFragment.Companion;
        ArrayList first = (ArrayList) pair.getFirst();
        // A null or empty selection is ignored, so clearing the selection never reaches the
        // adapter here.
        if (first != null) {
            if (CollectionHelper.isEmpty(first)) {
                first = null;
            }
            if (first != null) {
                FeedbackFragment feedbackFragment = this.fragment;
                // The Integer second element of the pair is passed through with the media list,
                // unchanged and possibly null.
                AdapterUtils.updateWithPayload(feedbackFragment.getAdapter(), new SelectedMediaPayload(first, (Integer) pair.getSecond()), feedbackFragment::shouldUpdateItem);
            }
        }
    }
}
