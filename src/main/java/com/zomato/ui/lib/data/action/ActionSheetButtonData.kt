/*
 * Gson model for one action-sheet button that can also serve as a recycler-view item and inherits
 * tracking state from BaseTrackingData. The title and subtitle are fixed once parsed, while the
 * click action and icon stay mutable, so both can be reassigned after the object is built. Every
 * field is optional and defaults to null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ActionSheetButtonData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null,
    @Expose @SerializedName("icon") var icon: IconData? = null
) : BaseTrackingData(), UniversalRvData
