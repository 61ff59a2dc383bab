package com.zomato.android.zmediakit.mediapicker.repo

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The last item of the picker's selection strip, which adds more media. */
class AddNewMediaData : UniversalRvData
