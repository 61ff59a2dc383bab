package com.application.zomato.eduikit.filters.common

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list's filter row; its one caller only tells it apart from other rows, so it has no fields. */
class FilterSnippetData : UniversalRvData
