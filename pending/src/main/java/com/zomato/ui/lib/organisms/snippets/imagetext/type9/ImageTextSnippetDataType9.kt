package com.zomato.ui.lib.organisms.snippets.imagetext.type9

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of the image-text snippet type 9; its tap hands the item to the holder's listener. */
class ImageTextSnippetDataType9 : UniversalRvData
