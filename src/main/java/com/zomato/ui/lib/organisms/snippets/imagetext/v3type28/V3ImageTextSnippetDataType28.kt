package com.zomato.ui.lib.organisms.snippets.imagetext.v3type28

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v3 type 28's data: the action of a tap. */
class V3ImageTextSnippetDataType28(@SerializedName("click_action") @Expose val clickAction: ActionItemData? = null) : UniversalRvData
