package com.zomato.ui.lib.organisms.snippets.timeline.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of the timeline snippet type 3; its tap hands the item to the holder's interaction. */
class TimelineType3Data : UniversalRvData
