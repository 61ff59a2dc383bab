package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The line between two sections of the feedback page. */
class FeedbackSectionSeparatorData(val colorData: ColorData? = null) : UniversalRvData
