package com.application.zomato.eduikit.shimmer.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A placeholder image-text (type 4) row, put below a filter or tab row while its new data loads. */
class EdImageTextSnippetType4ShimmerData : UniversalRvData
