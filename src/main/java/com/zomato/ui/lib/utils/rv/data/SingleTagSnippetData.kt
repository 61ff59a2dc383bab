package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One tag of a tag row: the tag shown and the action of its tap. */
class SingleTagSnippetData(val itemData: ZTagData? = null, val clickAction: ActionItemData? = null) : UniversalRvData
