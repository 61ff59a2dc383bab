package com.application.zomato.eduikit.filters.common

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list's filter row (not in the first commit); its one caller only tells it apart from other rows, so it has no fields yet. */
class FilterSnippetData : UniversalRvData
