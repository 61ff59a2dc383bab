package com.application.zomato.eduikit.imagesnippet.typeProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The profile image snippet's data: the action of a tap on the picture. */
class EdImageSnippetDataTypeProfile(
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : UniversalRvData
