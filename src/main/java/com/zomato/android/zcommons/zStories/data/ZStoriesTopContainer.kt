package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The header of the stories page or of one story: its title and tap action. */
class ZStoriesTopContainer(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : com.zomato.ui.atomiclib.uitracking.BaseTrackingData(), Serializable
