package com.zomato.dining.resPageV2

/** What the restaurant page is built from: its init model and adapter delegate (eduikit's `PopupSwitchFunction` kind 3 makes one). */
class ResPageV2Dependencies(
    val initModel: ResPageV2InitModel?,
    val adapterDelegate: ResPageV2AdapterDelegate,
)
