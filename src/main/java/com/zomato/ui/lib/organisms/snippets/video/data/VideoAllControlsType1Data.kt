package com.zomato.ui.lib.organisms.snippets.video.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A video shown with all its controls (type 1). */
class VideoAllControlsType1Data : BaseVideoData(), UniversalRvData
