/*
 * Handles a rating pick in a crystal type-1 snippet. When the rating's click action carries
 * PostOrderReviewActionData, the chosen value is written into it. The owner's listener then
 * receives the click action, the snippet and the value, and the method always returns
 * Boolean.FALSE.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type1;

import com.zomato.ui.atomiclib.data.RatingData;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.data.action.PostOrderReviewActionData;

import kotlin.jvm.functions.Function1;

public final class CrystalRatingClickFunction implements Function1 {
    public final RatingData rating;
    public final CrystalSnippetType1View owner;
    public final CrystalSnippetDataType1 snippet;

    public CrystalRatingClickFunction(RatingData rating, CrystalSnippetType1View owner, CrystalSnippetDataType1 snippet) {
        this.rating = rating;
        this.owner = owner;
        this.snippet = snippet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, because unboxing a null throws
        // NullPointerException.
        Integer integer = (Integer) obj;
        int intValue = integer;
        RatingData ratingData = this.rating;
        // rating must be a TagData instance, because the cast otherwise throws ClassCastException.
        ActionItemData clickAction = ((TagData) ratingData).getClickAction();
        Object reviewActionData = null;
        Object actionData = clickAction != null ? clickAction.getActionData() : null;
        if (actionData instanceof PostOrderReviewActionData) {
            reviewActionData = actionData;
        }
        PostOrderReviewActionData postOrderReviewActionData = (PostOrderReviewActionData) reviewActionData;
        if (postOrderReviewActionData != null) {
            // The rating is written before the listener runs, so a listener reading this action
            // data sees the picked value, for example 4 after a four-star tap.
            postOrderReviewActionData.setRating(integer);
        }
        CrystalSnippetType1Listener interactionListener = this.owner.listener;
        if (interactionListener != null) {
            interactionListener.onCrystalSnippet1RatingViewClicked(((TagData) ratingData).getClickAction(), this.snippet, intValue);
        }
        return Boolean.FALSE;
    }
}
