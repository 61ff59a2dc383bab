package com.zomato.android.zcommons.faq.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData

/** The FAQ page's answer: its background colour and its rows. */
class GenericFaqResponse(
    @SerializedName("bg_color") val bgColor: ColorData? = null,
    @SerializedName("faqs") val faqs: List<GenericFaqSnippetData>? = null,
)
