/*
 * Holds tab header settings parsed by Gson: a nullable flag for aligning with the profile
 * container and a replaceable list of right-side pills.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.search.data.LocationPillData
import java.io.Serializable

data class TabTopData(

        @Expose
        @SerializedName("should_align_with_profile_container")
        val shouldAlignWithProfileIcon: Boolean? = null,

        @Expose
        @SerializedName("right_pills")
        var rightPills: List<LocationPillData>? = null

): Serializable
