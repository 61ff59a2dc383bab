package com.zomato.android.zcommons.faq.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One row of the FAQ page's list. */
class GenericFaqSnippetData : UniversalRvData
