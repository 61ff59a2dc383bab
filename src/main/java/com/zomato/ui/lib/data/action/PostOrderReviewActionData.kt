package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Payload of the action that opens the review of an order; the rating the user tapped is set on it before it runs. */
class PostOrderReviewActionData(
    @SerializedName("rating") @Expose var rating: Int? = null,
) : ActionData, Serializable
