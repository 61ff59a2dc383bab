package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One page of the view-pager snippet type 1: its image and the action of a tap. */
class ViewPagerSnippetType1Data : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
