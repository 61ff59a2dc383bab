package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of the image-text snippet type 11; its tap hands the item to the view's listener. */
class ImageTextSnippetDataType11 : UniversalRvData
