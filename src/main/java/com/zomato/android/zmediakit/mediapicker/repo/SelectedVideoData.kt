package com.zomato.android.zmediakit.mediapicker.repo

import com.zomato.android.zmediakit.utils.FileUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A picked video in the picker's selection strip: its media id, where it is and its length in ms. */
data class SelectedVideoData(val mediaId: String, val mediaUri: String, val videoDuration: Long? = null) : UniversalRvData, BaseMediaData {
    fun getFormattedVideoTime() = FileUtils.formatDuration(videoDuration ?: 0)
}
