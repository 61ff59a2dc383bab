package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code tells it apart from other items and reads its background colour. */
class ImageTextSnippetDataType14(override var bgColor: ColorData? = null) : UniversalRvData, BackgroundColorProvider
