package com.zomato.android.zcommons.popups

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A custom alert popup's data: the confetti animation played over it when shown; tracked on dismiss. */
class CustomAlertPopupData(
    @SerializedName("overlay_confetti_animation") @Expose val overlayConfettiAnimation: AnimationData? = null,
) : BaseTrackingData()
