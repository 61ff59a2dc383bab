package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the callback page's countdown ring shows: texts in its middle, times in seconds, colours before and after the end. */
data class CircularTimerViewData(
    val middleHeaderText: TextData? = null,
    val middleTimeText: TextData? = null,
    val totalTime: Int = 0,
    val remainingTime: Int = 0,
    val trackColor: ColorData? = null,
    val indicatorColor: ColorData? = null,
    val bgColor: ColorData? = null,
    val endTrackColor: ColorData? = null,
    val endBgColor: ColorData? = null,
    val transitionTime: Int = 0,
) : Serializable
