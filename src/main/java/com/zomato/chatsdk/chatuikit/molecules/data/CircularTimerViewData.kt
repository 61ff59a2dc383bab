package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the callback countdown shows: its texts, the total and remaining time (seconds) and its colours. */
data class CircularTimerViewData(
    val middleHeaderText: TextData?,
    val middleTimeText: TextData?,
    val totalTime: Long,
    val remainingTime: Long,
    val trackColor: ColorData? = null,
    val indicatorColor: ColorData? = null,
    val bgColor: ColorData? = null,
    val endTrackColor: ColorData? = null,
    val endBgColor: ColorData? = null,
    val transitionTime: Long = 0,
) : Serializable
