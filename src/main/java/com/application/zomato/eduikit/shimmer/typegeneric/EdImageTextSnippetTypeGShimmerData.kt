package com.application.zomato.eduikit.shimmer.typegeneric

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A placeholder image-text row of a listing's shimmer, shown until its first page arrives. */
class EdImageTextSnippetTypeGShimmerData : UniversalRvData
