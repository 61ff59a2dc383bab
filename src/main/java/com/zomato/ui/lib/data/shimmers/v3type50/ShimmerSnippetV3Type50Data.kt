package com.zomato.ui.lib.data.shimmers.v3type50

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ShimmerSnippetV3Type50Data : UniversalRvData
