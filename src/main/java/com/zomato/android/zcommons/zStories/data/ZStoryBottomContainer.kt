package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The text below a story (alt_title replaces it while the story is held) and what a tap on it does. */
class ZStoryBottomContainer(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("alt_title") @Expose val altTitle: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : com.zomato.ui.atomiclib.uitracking.BaseTrackingData(), Serializable
