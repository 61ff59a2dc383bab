package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a feedback screen starts from (the "extra" of its intent): the page title, the rating given so
 * far, the request params sent with the feedback and the change data sent as its "delta".
 */
data class FeedbackInitModel @JvmOverloads constructor(
    var title: String? = null,
    var rating: Int? = null,
    val params: HashMap<String, String> = HashMap(),
    val deltaData: DeltaData = DeltaData(),
) : Serializable {

    /** What changed on the page: the rating before the server's one, and the checkbox state. */
    data class DeltaData(
        @SerializedName("previous_rating") @Expose var previousRating: Int? = null,
        @SerializedName("checkbox_checked") @Expose var checkboxChecked: String? = null,
    ) : Serializable
}
