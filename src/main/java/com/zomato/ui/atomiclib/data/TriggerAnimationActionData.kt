package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A "trigger_animation" click action: a full-page animation over the screen, with an optional text tag under it. */
class TriggerAnimationActionData(
    @Expose @SerializedName("animation") val animationData: AnimationData? = null,
    @Expose @SerializedName("bottom_text") val bottomText: TextData? = null,
) : ActionData, Serializable
