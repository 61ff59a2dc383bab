/*
 * Gson-mapped element with an optional title, icon and click action; every field is nullable and
 * defaults to null when its key is absent.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * Extends BaseTrackingData for tracking fields and is Serializable, so it can be put into a
 * Bundle.
 */
data class InfoContainer(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("icon") @Expose val icon: IconData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), Serializable
