package com.zomato.android.zmediakit.mediapicker.repo

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A picked image in the picker's selection strip: its media id and where it is. */
data class SelectedImageData(val mediaId: String, val mediaUri: String) : UniversalRvData, BaseMediaData
