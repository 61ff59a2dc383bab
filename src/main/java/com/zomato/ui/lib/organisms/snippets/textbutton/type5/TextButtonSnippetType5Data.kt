package com.zomato.ui.lib.organisms.snippets.textbutton.type5

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class TextButtonSnippetType5Data : UniversalRvData
