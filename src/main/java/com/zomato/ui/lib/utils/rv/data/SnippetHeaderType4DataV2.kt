package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class SnippetHeaderType4DataV2 : UniversalRvData
