package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A story with a button, whose tap is tracked and whose action is handled in the story's page. */
class ZStoryType6Data(@SerializedName("button") @Expose val buttonData: ButtonData? = null) : BaseTrackingData()
