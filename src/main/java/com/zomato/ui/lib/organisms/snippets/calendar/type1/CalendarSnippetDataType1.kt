package com.zomato.ui.lib.organisms.snippets.calendar.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The calendar snippet type 1: its background colour, which the lists' margins read. */
data class CalendarSnippetDataType1 @JvmOverloads constructor(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
) : UniversalRvData, BackgroundColorProvider
