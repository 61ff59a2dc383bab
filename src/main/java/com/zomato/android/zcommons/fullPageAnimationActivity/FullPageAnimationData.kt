package com.zomato.android.zcommons.fullPageAnimationActivity

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/**
 * What FullPageAnimationActivity plays (its "init_model" extra): the Lottie animation, the page id that a
 * DismissByPageIdEvent names to close it, the actions run when it is dismissed and the data handed on with an
 * "update_app_theme" action.
 */
data class FullPageAnimationData(
    @SerializedName("page_id")
    val pageID: String? = null,
    @SerializedName("animation")
    val animation: AnimationData? = null,
    @SerializedName("dismiss_actions")
    val dismissActionList: List<ActionItemData>? = null,
    @SerializedName("page_custom_data")
    val pageCustomData: Serializable? = null,
) : Serializable
