package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.zdatakit.userModals.UserCompact
import java.io.Serializable

/** A user's review of a restaurant (Gson model): its text, rating, photos, tags, times and author. */
open class Review : Serializable {
    @Expose @SerializedName("id") var reviewId: Int = 0
    @Expose @SerializedName("review_text") var reviewText: String = ""
    @Expose @SerializedName("rating") var rating: Float = 0f
    @Expose @SerializedName("experience") var experience: String? = null
    @Expose @SerializedName("review_time_friendly") var reviewTimeFriendly: String? = null
    @Expose @SerializedName("review_last_updated_time_friendly") var reviewLastUpdatedTimeFriendly: String? = null
    @Expose @SerializedName("photos") var photos: ArrayList<ZPhotoDetails>? = null
    @Expose @SerializedName("urbanspoon_status") var urbanspoonStatus: Int = 0
    /** The users tagged in the text, by their id. */
    @Expose @SerializedName("review_user_tags") var reviewTagMap: Map<Int, String>? = null
    @Expose @SerializedName("external_url") var externalUrl: String? = null
    /** The review's tags, grouped under their group's name. */
    @Expose @SerializedName("review_tags") var reviewTags: LinkedHashMap<String, List<ReviewTag>>? = null
    @Expose @SerializedName("user") var user: UserCompact? = null
    /** The label of the button that switches between the original and the translated text. */
    @Expose @SerializedName("show_org_trans") var showOrgTrans: String? = null
    @Expose @SerializedName("is_translation_allowed") var isTranslationAllowed: Boolean? = null

    val id: Int
        get() = reviewId

    /** One entry of a reviews list as the server nests it. */
    class Container : Serializable {
        @Expose @SerializedName("review") var review: Review? = null
    }
}
